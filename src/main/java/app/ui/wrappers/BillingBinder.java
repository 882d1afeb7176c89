package app.ui.wrappers;

import api.model.Trip;

import app.payment.ProcessorBase;
import app.payment.RouteSnapshot;
import app.flocash.MobileMoneyRecord;

import payment.model.BillingResponse;

public final class BillingBinder extends ProcessorBase {

    public BillingBinder(final Object owner, final int providerId) {
        super(owner, providerId);
    }

    /**
     * Billing data goes into a MobileMoneyRecord; the cast requires the parsed response to be a
     * BillingResponse.
     */
    @Override
    public final RouteSnapshot createSnapshot(final Trip trip) {
        final MobileMoneyRecord snapshot = new MobileMoneyRecord(new RouteSnapshot(trip));
        final BillingResponse content = (BillingResponse) parseResponse(trip.responseData);
        snapshot.label = content.data;
        return snapshot;
    }
}
