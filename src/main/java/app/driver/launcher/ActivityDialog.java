/*
 * Text widget built from an activity and a layout resource, with zero as the third superclass
 * argument.
 */
package app.driver.launcher;

import android.app.Activity;

import app.ui.widgets.TextWidget;

public final class ActivityDialog extends TextWidget {

    public ActivityDialog(Activity activity, int layoutResId) {
        super(activity, layoutResId, 0);
    }
}
