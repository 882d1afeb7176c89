package contract;

import api.model.TripStage;
import payment.model.Payment;

/** The payment screen's payment status: the order's last payment (null when none) and the order's status. */
public final class PaymentStatusState {
    public final Payment payment;
    public final TripStage status;

    public PaymentStatusState(Payment payment, TripStage status) {
        this.payment = payment;
        this.status = status;
    }
}
