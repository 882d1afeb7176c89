package app.analytics;

import java.util.function.Consumer;

/**
 * The answers that a screen takes and needs nothing more of, by kind: kind 12 is the answer to
 * the call permission asked for the emergency phone (the call itself asks again when needed).
 */
public final class IdConsumer implements Consumer<Object> {

    public final int kind;

    public IdConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
