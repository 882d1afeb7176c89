package T4;

import android.content.Context;

/**
 * Starts the TensorFlow Lite runtime for an app: its context and the model type it asks for.
 */
public final class i_2 {
    public final Context a;
    public final int c;

    public i_2(Context context, int model) {
        this.a = context;
        this.c = model;
    }
}
