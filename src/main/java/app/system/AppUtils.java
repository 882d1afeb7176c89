package app.system;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Starts activities without crashing when no app can handle the intent.
 */
public final class AppUtils {
    /** The value, or a NullPointerException when there is none (layout.LayoutUtils.checkNotNull). */
    public static <T> T checkNotNull(T value) {
        return layout.LayoutUtils.checkNotNull(value);
    }

    /** Starts the intent; when nothing handles it, shows the error message instead. */
    public static void startActivitySafely(Context context, Intent intent, int errorMessageId) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(context, errorMessageId, Toast.LENGTH_SHORT).show();
        }
    }
}
