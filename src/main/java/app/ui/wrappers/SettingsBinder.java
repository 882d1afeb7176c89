/*
 * Builds an account record snapshot of a trip. The label of that record comes from the data of the
 * trip's parsed responseData.
 */
package app.ui.wrappers;

import api.model.Trip;

import app.payment.ProcessorBase;
import app.payment.RouteSnapshot;
import app.fawry.FawryAccountRecord;

import payment.model.SettingsResponse;

public final class SettingsBinder extends ProcessorBase {

    public SettingsBinder(final Object owner, final int providerId) {
        super(owner, providerId);
    }

    @Override
    public final RouteSnapshot createSnapshot(final Trip trip) {
        final FawryAccountRecord snapshot = new FawryAccountRecord(new RouteSnapshot(trip));
        // A parsed response other than SettingsResponse throws ClassCastException.
        final SettingsResponse content = (SettingsResponse) parseResponse(trip.responseData);
        snapshot.label = content.data;
        return snapshot;
    }
}
