package app.effect;

import data.wrapper.EnumKeyedValue;

/**
 * An effect that a verification screen posts to its view: the effect's key and its payload (null
 * when it needs none).
 */
public final class EffectCommand extends EnumKeyedValue {
    public EffectCommand(final Enum key, final Object payload) {
        super(key, payload);
    }
}
