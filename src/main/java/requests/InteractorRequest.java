package requests;

import app.screens.factories.FactoryContext;
import floating.FloatingButtonPresenter;
import java.util.function.Supplier;

/** Kind 28: builds the floating button screen's controller, opened after its promo's try-it. */
public final class InteractorRequest implements Supplier {
    public final FactoryContext context;
    public final int kind;

    public InteractorRequest(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new FloatingButtonPresenter(context.context);
    }
}
