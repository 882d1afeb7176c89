/*
 * Builds a DriverSeeLaterScreen for the stored offer on each get call. Kind 0 passes true as the
 * last constructor argument; any other kind passes false.
 */
package app.screens.factories;

import app.order.model.OfferModel;

import app.driver.offer.DriverSeeLaterScreen;

import java.util.function.Supplier;

public final class ContentFactory implements Supplier {
    public final int kind;
    public final FactoryContext context;
    public final OfferModel data;

    @Override
    public final Object get() {
        switch(kind) {
            default: {
                return new DriverSeeLaterScreen(context.appContext, data, false);
            }
            // Kind 0 leaves the switch here and reaches the true variant below.
            case 0: 
        }
        return new DriverSeeLaterScreen(context.appContext, data, true);
    }

    public ContentFactory(FactoryContext factoryContext, OfferModel offerModel, int kind) {
        this.kind = kind;
        this.context = factoryContext;
        this.data = offerModel;
    }
}
