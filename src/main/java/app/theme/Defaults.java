package app.theme;

import androidx.annotation.NonNull;

/**
 * Default constants for the theme package.
 */
public interface Defaults {

    @NonNull ThemeStore DEFAULT_STORE = ThemeStore.INSTANCE;

}
