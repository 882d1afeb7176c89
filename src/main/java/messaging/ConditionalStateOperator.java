package messaging;

import java.util.function.UnaryOperator;

/**
 * Ends a sending pass: kind 0 when the window of unacknowledged envelopes is full (SENDING becomes
 * WAITING_ACK), any other kind when nothing is left to send (SENDING becomes IDLE).
 */
public final class ConditionalStateOperator implements UnaryOperator<Object> {
    public final int kind;

    public ConditionalStateOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object current) {
        if (current != SenderState.SENDING) {
            return current;
        }
        return kind == 0 ? SenderState.WAITING_ACK : SenderState.IDLE;
    }
}
