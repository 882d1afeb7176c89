package messaging;

import java.util.function.UnaryOperator;

/** Asks the sender to send: any state but DISCONNECTED becomes SENDING. */
public final class SetStateOperator implements UnaryOperator<Object> {
    public final SenderState requested;

    public SetStateOperator(SenderState requested) {
        this.requested = requested;
    }

    @Override
    public Object apply(Object current) {
        return current == SenderState.DISCONNECTED ? current : SenderState.SENDING;
    }
}
