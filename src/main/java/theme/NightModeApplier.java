package theme;

import androidx.appcompat.app.AppCompatDelegate;

import config.NightMode;

/** Applies the night mode setting to the app through AppCompat. */
public class NightModeApplier {
    public void applyMode(NightMode mode) {
        switch (mode) {
            case ON:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case OFF:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
