package app.flow2;

import actions.EventType;
import actions.ViewEvent;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a tap on the contact settings screen's phone toggle to the step that flips it: kind 1 (the
 * phone flag is set) turns it off, kind 2 (it is clear) turns it on.
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object tap) {
        switch (kind) {
            case 1:
                return new ViewEvent(EventType.SET_PHONE_ENABLED, Boolean.FALSE);
            case 2:
                return new ViewEvent(EventType.SET_PHONE_ENABLED, Boolean.TRUE);
            default:
                throw new IllegalStateException("ValueMapper kind " + kind);
        }
    }
}
