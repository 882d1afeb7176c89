/*
 * Runnable posted to the presenter's handler that passes the stored item to the presenter's popup
 * callback. It sends false when mode is 0 and true for any other mode, and does nothing if the
 * popup is null.
 */
package app.dialog2;

import app.model2.Labeled;

import java.util.function.BiConsumer;

public final class DelayedCallback implements Runnable {

    public final int mode;
    public final ActionsPresenter host;
    public final Labeled item;

    public DelayedCallback(ActionsPresenter listener, Labeled selected, int state) {
        mode = state;
        host = listener;
        item = selected;
    }

    @Override
    public final void run() {
        BiConsumer<Labeled, Boolean> func;
        Labeled data;
        // The popup is read when the callback runs, not when it is built, so a popup replaced
        // during the delay is the one called.
        switch (mode) {
            case 0:
                func = host.getPopup();
                data = item;
                if (func != null) func.accept(data, false);
                return;
            default:
                func = host.getPopup();
                data = item;
                if (func != null) func.accept(data, true);
                return;
        }
    }
}
