package app.consumers;

import java.util.Optional;
import java.util.function.Consumer;

/** Kind 7: tells a stored setting's watchers that its value was cleared (ClientSession reset). */
public final class ResetConsumer implements Consumer<Object> {
    public final int kind;

    public ResetConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object subject) {
        ((kg.m_2) subject).e(Optional.empty());
    }
}
