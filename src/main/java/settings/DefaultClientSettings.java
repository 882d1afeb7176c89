package settings;

import client.ClientSettings;

/** The client's default settings, of a kind. */
public final class DefaultClientSettings implements ClientSettings {
    public final int kind;

    public DefaultClientSettings(int kind) {
        this.kind = kind;
    }
}
