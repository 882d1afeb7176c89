package app.ui.wrappers;

import api.model.Trip;

import app.payment.ProcessorBase;
import app.payment.RouteSnapshot;
import app.payment.settings.SettingsSnapshot;

import payment.model.SettingsResponse;

public final class SettingsBinder extends ProcessorBase {

    public SettingsBinder(final Object owner, final int providerId) {
        super(owner, providerId);
    }

    /**
     * The cast assumes the trip's response data parses to a SettingsResponse; any other type
     * throws ClassCastException here.
     */
    @Override
    public final RouteSnapshot createSnapshot(final Trip trip) {
        final SettingsSnapshot snapshot = new SettingsSnapshot(new RouteSnapshot(trip));
        final SettingsResponse content = (SettingsResponse) parseResponse(trip.responseData);
        snapshot.data = content.data;
        return snapshot;
    }
}
