package app.driver;

import app.driver3.ColorPalette;
import app.settings.SettingsSection;
import app.sync.PreferenceStore;

import java.util.Optional;
import java.util.concurrent.Callable;

/**
 * Reads from the palette's settings section, by kind: 4 gives the stored installation id (an
 * Optional, empty before one is stored).
 */
public final class BackgroundTask implements Callable<Object> {
    public final ColorPalette palette;
    public final int kind;

    public BackgroundTask(ColorPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        PreferenceStore store = (PreferenceStore) ((SettingsSection) palette.section).store;
        return Optional.ofNullable(store.getString("INSTALLATION_ID_TAG", null));
    }
}
