/*
 * Supplies one of two objects from a wrapped provider. Selector 0 builds a ChatMessageStore on the
 * provided PreferenceStore. Any other selector clears the cached saved addresses, tells their
 * subject and returns a new DocumentHolder.
 */
package app.session5;

import util.Provider;

import document.DocumentHolder;

import app.sync.PreferenceStore;
import app.settings.SettingsStore;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

public final class ServiceProvider implements Provider {

    public final int selector;
    public final Provider provider;

    public ServiceProvider(Provider provider, int selector) {
        super();
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (selector) {
            default:
                final PreferenceStore preferenceStore = (PreferenceStore)provider.get();
                DocumentHolder holder = new DocumentHolder();
                final SettingsStore settingsStore = preferenceStore.prefs;
                // Dropping the cached value and then pushing an empty Optional lets subscribers
                // see that no saved addresses remain; without a subject nothing is emitted.
                settingsStore.cache.remove("savedAddresses");
                final Subject subject = (Subject)settingsStore.subjects.get("savedAddresses");
                if (subject != null) {
                    subject.onNext(Optional.ofNullable(null));
                }
                return holder;
            case 0:
                return new ChatMessageStore((PreferenceStore)provider.get());
        }
    }

}
