/*
 * Passes each focus change of a view to an event forwarder as a Boolean. A null forwarder means
 * focus changes are dropped. The kind given at construction is stored but leads to the same call
 * in every case.
 */
package app.ui.widgets;

import android.view.View;

import app.binding.EventForwarder;

public final class FocusCallbackListener implements View.OnFocusChangeListener {
    public final int eventKind;
    public final EventForwarder callback;

    public FocusCallbackListener(EventForwarder eventForwarder, int i) {
        this.eventKind = i;
        this.callback = eventForwarder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Both branches call the forwarder with hasFocus in the same way, so no eventKind value
        // changes what happens.
        switch (this.eventKind) {
            case 0:
                EventForwarder eventForwarder = this.callback;
                if (eventForwarder != null) {
                    eventForwarder.accept(Boolean.valueOf(hasFocus));
                    return;
                }
                return;
            default:
                EventForwarder eventForwarder2 = this.callback;
                if (eventForwarder2 != null) {
                    eventForwarder2.accept(Boolean.valueOf(hasFocus));
                    return;
                }
                return;
        }
    }
}
