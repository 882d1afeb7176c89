package actions;

import android.content.Context;

/** Listens to the app's actions through the app's context. */
public final class ActionListener {
    public final Context context;

    public ActionListener(Context context) {
        this.context = context;
    }
}
