package startup;

import android.content.Context;

/**
 * One step of the app's start, run once over the application context.
 */
public interface StartupTask {
    void run(Context context);
}
