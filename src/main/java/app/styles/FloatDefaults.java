/*
 * Holds one shared float constant, defaultScale, which is set to 7 when the class loads.
 */
package app.styles;

public abstract class FloatDefaults {
    public static final float defaultScale;

    static {
        defaultScale = 7;
    }
}
