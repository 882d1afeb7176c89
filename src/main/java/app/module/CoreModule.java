package app.module;

import app.sync.PreferenceStore;

import javax.inject.Provider;

/**
 * The core module of core.AppComponent, as the wallet screen (app.driver4.PaymentPresenter2) reads
 * it: the event dispatcher's binding and the app's stored settings.
 */
public final class CoreModule {
    public final Provider dispatcherProvider;
    public final Provider preferenceStoreProvider;

    public CoreModule(Provider dispatcherProvider, Provider preferenceStoreProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public PreferenceStore preferenceStore() {
        return (PreferenceStore) preferenceStoreProvider.get();
    }
}
