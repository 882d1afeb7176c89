package app.routing;

import app.format.ObjectFactory;
import app.screens.factories.FactoryContext;
import java.util.function.Supplier;

/**
 * Builds the controller of a child screen that takes one value: the ObjectFactory of the same kind
 * does it (21: the web page of the given address).
 */
public final class ParamRoute implements Supplier {
    public final ObjectFactory factory;

    public ParamRoute(int kind, FactoryContext context, Object param) {
        this.factory = new ObjectFactory(kind, context, param);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
