package app.links;

import android.app.Activity;

/** Opens links from its activity. */
public final class LinkHandler {
    public final Activity activity;

    public LinkHandler(Activity activity) {
        this.activity = activity;
    }
}
