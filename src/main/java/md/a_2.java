package md;

import data.wrapper.EnumKeyedValue;

/** A command to the about screen, which takes none of its own. */
public final class a_2 extends EnumKeyedValue {
    public a_2(Enum key, Object value) {
        super(key, value);
    }
}
