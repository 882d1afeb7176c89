package app.ui.wrappers;

import api.model.Trip;

import app.payment.ProcessorBase;
import app.payment.RouteSnapshot;
import app.payment.pix.PixSnapshot;

import payment.model.PixPaymentResponseData;

public final class PriceBinder extends ProcessorBase {

    public PriceBinder(final Object owner, final int providerId) {
        super(owner, providerId);
    }

    /**
     * The cast requires the parsed response to be a PixPaymentResponseData, whose data ends up in
     * a PixSnapshot.
     */
    @Override
    public final RouteSnapshot createSnapshot(final Trip trip) {
        final PixSnapshot snapshot = new PixSnapshot(new RouteSnapshot(trip));
        final PixPaymentResponseData content = (PixPaymentResponseData) parseResponse(trip.responseData);
        snapshot.data = content.data;
        return snapshot;
    }
}
