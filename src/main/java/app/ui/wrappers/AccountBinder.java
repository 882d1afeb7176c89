/*
 * Builds a MobileMoneyRecord snapshot of a trip. The trip's parsed responseData supplies the
 * record's label.
 */
package app.ui.wrappers;

import api.model.Trip;

import app.payment.ProcessorBase;
import app.payment.RouteSnapshot;
import app.flocash.MobileMoneyRecord;

import payment.model.AccountResponse;

public final class AccountBinder extends ProcessorBase {

    public AccountBinder(final Object owner, final int providerId) {
        super(owner, providerId);
    }

    @Override
    public final RouteSnapshot createSnapshot(final Trip trip) {
        final MobileMoneyRecord snapshot = new MobileMoneyRecord(new RouteSnapshot(trip));
        // A parsed response other than AccountResponse throws ClassCastException.
        final AccountResponse content = (AccountResponse) parseResponse(trip.responseData);
        snapshot.label = content.data;
        return snapshot;
    }
}
