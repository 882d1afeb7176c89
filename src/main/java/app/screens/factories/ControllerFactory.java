package app.screens.factories;

import app.driver4.SavedItemsPresenter;
import java.util.Collections;
import java.util.function.Supplier;

/**
 * Builds the controller of a screen that an offer screen opens, by kind: 1 the card form (the
 * saved items screen with no filters), which the driver opens to add a card.
 */
public final class ControllerFactory implements Supplier {
    public final FactoryContext context;
    public final int kind;

    public ControllerFactory(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SavedItemsPresenter(context.appContext, Collections.emptyList());
    }
}
