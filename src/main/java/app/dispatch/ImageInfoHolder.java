package app.dispatch;

import functions.ThrowingSupplier;
import reservation.ReservationFlow;

/** Supplies the step that goes on with a flow (kind 11: sending the feedback of a reservation). */
public final class ImageInfoHolder implements ThrowingSupplier {
    public final Object target;
    public final int kind;

    public ImageInfoHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ReservationFlow) target).submitFeedback();
    }
}
