/*
 * Drops repeat clicks on a view until the main looper has run the task posted after the first
 * click, and ignores clicks whose context is a finishing Activity. Accepted clicks go to the
 * wrapped action with the view.
 */
package clicks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Consumer;

public final class DebouncedClickListener implements View.OnClickListener, Runnable {
    public static final Handler MAIN_HANDLER;
    public final Consumer action;
    /**
     * Set when a click is accepted and cleared by run; both happen on the main thread.
     */
    public boolean pending;

    static {
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public DebouncedClickListener(Consumer action) {
        this.pending = false;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        final Context context = view.getContext();
        boolean isFinishing = context != null && (context instanceof Activity) && ((Activity) context).isFinishing();
        if (pending || isFinishing) {
            return;
        }

        // The flag is set before the action runs, so a click triggered from inside the action is
        // also dropped.
        pending = true;
        action.accept(view);
        // clears the flag once the main looper has handled the click
        MAIN_HANDLER.post(this);
    }

    @Override
    public final void run() {
        pending = false;
    }
}
