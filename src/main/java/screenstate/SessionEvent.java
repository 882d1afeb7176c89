package screenstate;

import app.events.ApplePayTokenData;

/** A screen's state change: its kind and its value (the country code screen reads it as its command). */
public final class SessionEvent extends ApplePayTokenData {
    public SessionEvent(SessionAction kind, Object value) {
        super((Enum) kind, value);
    }
}
