/*
 * Each call returns a new custom event that sets the custom estimate to the stored duration in
 * milliseconds. The estimate picker creates one of these per minute choice.
 */
package app.driver.cancel;

import app.events.EstimationEvent;
import app.events.LocationEvent;
import app.events.CardAction;
import app.events.OfferEstimationAction;

import java.util.function.Supplier;

public final class CustomEstimationSupplier implements Supplier {

    public final long durationMillis;

    public CustomEstimationSupplier(long j) {
        this.durationMillis = j;
    }

    @Override
    public final Object get() {
        return new LocationEvent(CardAction.CUSTOM, new EstimationEvent(OfferEstimationAction.SET_CUSTOM_ESTIMATION, this.durationMillis));
    }
}
