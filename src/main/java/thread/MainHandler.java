/*
 * Holds an Android Handler; the no-argument constructor binds it to the main looper, so posted
 * work runs on the main thread.
 */
package thread;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public final Handler handler;

    public MainHandler(Handler handler) {
        this.handler = handler;
    }

    public MainHandler() {
        this.handler = new Handler(Looper.getMainLooper());
    }
}
