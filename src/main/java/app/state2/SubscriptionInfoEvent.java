package app.state2;

import data.wrapper.EnumKeyedValue;

/**
 * Subscription info screen event: a subscription info key with its value.
 */
public final class SubscriptionInfoEvent extends EnumKeyedValue {
    public SubscriptionInfoEvent(Enum key, Object value) {
        super(key, value);
    }
}
