package app.wallet;

import app.sync.PreferenceStore;

public final class ShortLinkHolder {
    public final PreferenceStore shortLinkStore;
    /** The same store, by the name that the navigation mapper reads. */
    public final PreferenceStore store;

    public ShortLinkHolder(PreferenceStore shortLinkStore) {
        this.shortLinkStore = shortLinkStore;
        this.store = shortLinkStore;
    }
}
