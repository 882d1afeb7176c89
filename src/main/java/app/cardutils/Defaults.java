/*
 * Holds a constant true flag and one shared kind-0 NullOutputStream, created at class load.
 */
package app.cardutils;

public abstract class Defaults {
    public static final boolean ENABLED;
    public static final NullOutputStream NULL_OUTPUT;

    static {
        ENABLED = true;
        NULL_OUTPUT = new NullOutputStream(0);
    }
}
