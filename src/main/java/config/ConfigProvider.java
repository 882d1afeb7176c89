package config;

import app.di.ScopedProvider;
import javax.inject.Provider;

/** The binding of the app's config: get() asks its source. */
public class ConfigProvider<T> extends ScopedProvider<T> {

    public ConfigProvider(Provider<T> source) {
        super(source);
    }
}
