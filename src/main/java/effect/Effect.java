package effect;

import data.wrapper.EnumKeyedValue;

/**
 * One effect that a controller posts to its screen: its kind and the value that goes with it.
 */
public final class Effect extends EnumKeyedValue {
    public Effect(Enum key, Object value) {
        super(key, value);
    }
}
