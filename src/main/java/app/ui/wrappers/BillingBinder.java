package app.ui.wrappers;

import api.model.Trip;

import app.payment.ProcessorBase;
import app.payment.RouteSnapshot;
import app.payment.account.AccountSnapshot;

import payment.model.BillingResponse;

public final class BillingBinder extends ProcessorBase {

    public BillingBinder(final Object owner, final int providerId) {
        super(owner, providerId);
    }

    /**
     * Billing data goes into an AccountSnapshot; the cast requires the parsed response to be a
     * BillingResponse.
     */
    @Override
    public final RouteSnapshot createSnapshot(final Trip trip) {
        final AccountSnapshot snapshot = new AccountSnapshot(new RouteSnapshot(trip));
        final BillingResponse content = (BillingResponse) parseResponse(trip.responseData);
        snapshot.data = content.data;
        return snapshot;
    }
}
