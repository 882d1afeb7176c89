package app.screens.factories;

import app.navigation5.ScreenFactory2;

import java.util.function.Supplier;

/**
 * Builds the controller of a child screen that the main screen opens; kind 0 is the channels
 * screen, as ScreenFactory2 kind 6 builds it.
 */
public final class FactoryMapper implements Supplier {
    public final FactoryContext context;
    public final int kind;

    public FactoryMapper(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ScreenFactory2(context, 6).get();
    }
}
