package interactor;

import app.driver.offer.DriverOfferScreen;
import app.flow2.ControllerBase;
import app.order.model.OfferModel;
import app.screens.factories.FactoryContext;
import java.util.function.Supplier;
import transitions.SwipeDirection;

/** Kind 1: builds the offer screen's controller for the incoming offer, shown from the bottom. */
public final class OfferRequest implements Supplier {
    public final FactoryContext context;
    public final OfferModel offer;
    public final int kind;

    public OfferRequest(FactoryContext context, OfferModel offer, int kind) {
        this.context = context;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ControllerBase screen = new DriverOfferScreen(context.context, offer);
        screen.layoutDirection = SwipeDirection.TO_BOTTOM;
        return screen;
    }
}
