package feedback;

import api.model.FlowState;
import api.model.NotReservedReason;
import api.protocol.PaymentMethod;

/** The driver's feedback on an order not reserved: the state, the reason, the comment, the payment method. */
public final class ReservationFeedback {
    public final FlowState flowState;
    public final NotReservedReason reason;
    public PaymentMethod stateHolder;
    public String comment;
    public boolean confirmed;

    public ReservationFeedback(FlowState flowState, NotReservedReason reason) {
        this.flowState = flowState;
        this.reason = reason;
    }
}
