package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import java.util.function.Consumer;

/**
 * Work done on an attached screen, chosen by kind: 17 (turn on the location service) opens the
 * system's location settings.
 */
public final class ActionCallback implements Consumer<Object> {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        ((Activity) view).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
