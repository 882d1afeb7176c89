package Pg;

import inject.CachedProvider;
import inject.Providers;

import javax.inject.Provider;

/** dagger's DoubleCheck under its shrunk name: b makes a provider that builds its instance once. */
public final class m_2 {
    private m_2() {
    }

    public static <T> CachedProvider<T> b(Provider<T> source) {
        return Providers.cached(source);
    }
}
