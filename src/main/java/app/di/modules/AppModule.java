package app.di.modules;

import app.sync.PreferenceStore;
import javax.inject.Provider;

/** The app module of ServiceGraph, as the top-up screen reads it: the app's stored settings. */
public final class AppModule {
    public final Provider preferenceStoreProvider;

    public AppModule(Provider preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public PreferenceStore preferenceStore() {
        return (PreferenceStore) preferenceStoreProvider.get();
    }
}
