package compat.fonts;

import android.view.View;

/** The view whose window's bars and keyboard are styled and controlled. */
public final class CompatPlatformBridge {
    public final View view;

    public CompatPlatformBridge(View view) {
        this.view = view;
    }
}
