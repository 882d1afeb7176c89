/*
 * Progress dialog with a fixed message that takes the activity's single dialog slot when shown and
 * frees it on dismiss.
 */
package app.driver.launcher;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.MotionEvent;

public final class OwnedProgressDialog extends ProgressDialog {

    public BaseActivity owner;

    public OwnedProgressDialog(BaseActivity context) {
        super(context);
        setMessage(getContext().getString(2131820598));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        event.getAction();
        return super.dispatchTouchEvent(event);
    }

    /**
     * Shows itself only while the activity has no dialog; otherwise it records the owner and stays
     * hidden.
     */
    public final void attach(BaseActivity activity) {
        owner = activity;
        Dialog dialog = activity.dialog;
        if (dialog == null) {
            if (dialog != null) {
                dismiss();
                throw new RuntimeException("Dialog was not shown.");
            }
            activity.dialog = this;
            show();
        }
    }

    @Override
    public final void dismiss() {
        BaseActivity activity = owner;
        // Frees the slot only while it still holds this dialog, so a newer dialog is kept.
        if (activity != null && activity.dialog == this) {
            activity.dialog = null;
        }
        super.dismiss();
    }
}
