package location;

import android.content.Context;

/** Watches the location permission: the app and the permission manager's listener that tells of a grant. */
public final class PermissionWatcher {
    public final Context context;
    public final Kg.d_2 listener;

    public PermissionWatcher(Context context, Kg.d_2 listener) {
        this.context = context;
        this.listener = listener;
    }
}
