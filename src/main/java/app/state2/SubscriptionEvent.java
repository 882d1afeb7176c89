package app.state2;

import data.wrapper.EnumKeyedValue;

/**
 * Subscription list event: a subscription action key with its value.
 */
public final class SubscriptionEvent extends EnumKeyedValue {
    public SubscriptionEvent(Enum key, Object value) {
        super(key, value);
    }
}
