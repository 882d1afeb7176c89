/*
 * When a dialog is dismissed, schedules a mode 0 DelayedCallback on the presenter's handler after
 * the presenter's duration.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.model2.Labeled;

import java.util.function.BiConsumer;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final ActionsPresenter host;
    public final Labeled item;

    public DialogDismissListener(ActionsPresenter host, Labeled item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ActionsPresenter listener = host;
        Labeled data = item;
        // The popup call with false happens only after the delay, so the callback call below
        // always runs before it.
        listener.getHandler().postDelayed(new DelayedCallback(listener, data, 0), listener.getDurationMillis());
        if (listener.getCallback() != null) ((BiConsumer) listener.getCallback()).accept(data, null);
    }
}
