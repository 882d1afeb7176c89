/*
 * When a dialog is shown, reports the item to the presenter's popup with true. If delayed is set,
 * this goes through a mode 1 DelayedCallback after the presenter's duration; otherwise the popup
 * is called at once, if it is non-null.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.model2.Labeled;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final boolean delayed;
    public final ActionsPresenter host;
    public final Labeled item;

    public DialogShowListener(boolean wasSelected, ActionsPresenter listener, Labeled selected) {
        delayed = wasSelected;
        host = listener;
        item = selected;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        boolean flag = delayed;
        ActionsPresenter listener = host;
        Labeled data = item;
        // On the delayed path, the null check on the popup happens only when DelayedCallback runs.
        if (flag) listener.getHandler().postDelayed(new DelayedCallback(listener, data, 1), listener.getDurationMillis());
        else if (listener.getPopup() != null) listener.getPopup().accept(data, true);
    }
}
