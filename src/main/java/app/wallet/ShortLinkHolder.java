package app.wallet;

import app.sync.PreferenceStore;

public final class ShortLinkHolder {
    public final PreferenceStore shortLinkStore;

    public ShortLinkHolder(PreferenceStore shortLinkStore) {
        this.shortLinkStore = shortLinkStore;
    }
}
