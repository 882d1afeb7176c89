package app.module;

import app.sync.PreferenceStore;
import com.google.android.gms.internal.measurement.N1_2;

import javax.inject.Provider;

/**
 * The core module of core.AppComponent, as the wallet screen (app.driver4.PaymentPresenter2) reads
 * it: the event dispatcher's binding and the app's stored settings. The offer screens read the same
 * module as the screens' N1_2 (l()), so it holds that module's slots.
 */
public final class CoreModule extends N1_2 {
    public final Provider dispatcherProvider;
    public final Provider preferenceStoreProvider;

    public CoreModule(N1_2 module, Provider dispatcherProvider, Provider preferenceStoreProvider) {
        super(module.a, module.b);
        this.dispatcherProvider = dispatcherProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public PreferenceStore preferenceStore() {
        return (PreferenceStore) preferenceStoreProvider.get();
    }
}
