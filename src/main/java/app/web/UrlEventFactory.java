package app.web;

import app.ui.event.UrlEvent;

import java.util.function.BiFunction;

/**
 * Builds the web screen's events (kind 2): a URL action with its payload.
 */
public final class UrlEventFactory implements BiFunction {
    public final int kind;

    public UrlEventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object payload) {
        return new UrlEvent((Enum) type, payload);
    }
}
