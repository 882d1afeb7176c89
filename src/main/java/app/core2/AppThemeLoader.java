package app.core2;

import com.google.android.gms.internal.measurement.N1_2;

import app.keyvalue.KeyValueStore;
import app.theme2.ThemeConverter;
import payment.model.ThemeConfig;

/**
 * Загружает сохранённую конфигурацию темы приложения и передаёт её получателю.
 */
public final class AppThemeLoader {

    /**
     * Sink receiving the parsed theme.
     */
    public final N1_2 themeSink;
    public final KeyValueStore configStore;

    /**
     * Читает конфигурацию темы из настроек приложения.
     *
     * @param mutableLiveData  получатель конфигурации темы.
     */
    public AppThemeLoader(N1_2 mutableLiveData, KeyValueStore store) {

        themeSink = mutableLiveData;
        configStore = store;

        // Loads once at construction; nothing is pushed when the stored value parses to null.
        String themeConfig = configStore.getValue("appThemeConfig");
        ThemeConfig theme = ThemeConverter.parseTheme(themeConfig);
        if (theme != null) {
            mutableLiveData.f(theme);
        }
    }
}
