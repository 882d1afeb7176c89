/*
 * Exposes one ThemeColors instance, taken from its Companion, as a shared constant.
 */
package app.theme;

import androidx.annotation.NonNull;

public interface Defaults {

    @NonNull ThemeColors DEFAULT_STORE = ThemeColors.Companion.getInstance();

}
