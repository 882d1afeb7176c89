package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class ProfileUpdateEvent extends EnumKeyedValue {
    public ProfileUpdateEvent(ProfileUpdateAction kind, Object value) {
        super((Enum) kind, value);
    }
}
