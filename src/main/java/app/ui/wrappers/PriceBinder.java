package app.ui.wrappers;

import api.model.Trip;

import app.payment.ProcessorBase;
import app.payment.RouteSnapshot;
import app.pix.PixAccountRecord;

import payment.model.PixPaymentResponseData;

public final class PriceBinder extends ProcessorBase {

    public PriceBinder(final Object owner, final int providerId) {
        super(owner, providerId);
    }

    /**
     * The cast requires the parsed response to be a PixPaymentResponseData, whose QR code data ends up in
     * a PixAccountRecord.
     */
    @Override
    public final RouteSnapshot createSnapshot(final Trip trip) {
        final PixAccountRecord snapshot = new PixAccountRecord(new RouteSnapshot(trip));
        final PixPaymentResponseData content = (PixPaymentResponseData) parseResponse(trip.responseData);
        snapshot.label = content.qrCodeData;
        return snapshot;
    }
}
