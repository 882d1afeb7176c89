package app.core3;

/** A provider of configuration values, by kind (N7.i_2.q() makes kind 11). */
public final class ConfigValueProvider {
    public final int kind;

    public ConfigValueProvider(int kind) {
        this.kind = kind;
    }
}
