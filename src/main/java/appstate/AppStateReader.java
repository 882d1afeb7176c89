package appstate;

import android.content.Context;

/** Reads the app's stored state through the app's context. */
public final class AppStateReader {
    public final Context context;

    public AppStateReader(Context context) {
        this.context = context;
    }
}
