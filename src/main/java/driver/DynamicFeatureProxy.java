package driver;

import android.content.Context;

/** Reaches the app's dynamic feature modules through the app's context. */
public final class DynamicFeatureProxy {
    public final Context context;

    public DynamicFeatureProxy(Context context) {
        this.context = context;
    }
}
