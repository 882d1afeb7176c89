package factory;

import app.driver4.OrderDetailsPresenter;
import app.order.model.OrderSession;
import app.screens.factories.FactoryContext;
import java.util.function.Supplier;

/**
 * Builds the screen that the job list opens for one of its orders (kind 7: the order's details,
 * as app.screens.factories.ViewFactory kind 5 builds them).
 */
public final class FactoryTask implements Supplier {
    public final FactoryContext context;
    public final OrderSession order;
    public final int kind;

    public FactoryTask(FactoryContext context, OrderSession order, int kind) {
        this.context = context;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new OrderDetailsPresenter(context.appContext, order);
    }
}
