/*
 * Serves as one focus listener for several targets, where eventKind decides how the target is cast
 * and what a focus change does to it. Kind 0 passes the focus flag to a consumer, kind 1 commits a
 * value callback's current value, kind 2 updates a toggle callback, and any other kind refreshes a
 * code editor. The target must be of the type its kind expects, or the cast throws.
 */
package app.ui.widgets;

import android.view.View;

import app.ui.callbacks.ToggleCallback;
import app.ui.callbacks.ValueCallback;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import java.util.function.Consumer;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int eventKind;
    public final Object target;

    public FocusChangeDispatcher(Object target, int i) {
        this.eventKind = i;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.target;
        switch (this.eventKind) {
            case 0:
                Consumer consumer = (Consumer) obj;
                if (consumer != null) {
                    consumer.accept(Boolean.valueOf(hasFocus));
                    return;
                }
                return;
            // Runs on both gaining and losing focus; hasFocus is ignored and the current value is
            // committed each time.
            case 1:
                ValueCallback valueCallback = (ValueCallback) obj;
                valueCallback.commit(valueCallback.current());
                return;
            case 2:
                ToggleCallback toggleCallback = (ToggleCallback) obj;
                // The focus flag is stored before notifyFocus runs, so the notification sees the
                // new state.
                toggleCallback.hasFocus = hasFocus;
                toggleCallback.notifyFocus();
                // Losing focus commits false and clears the pending flag. Gaining focus only
                // notifies.
                if (!hasFocus) {
                    toggleCallback.commit(false);
                    toggleCallback.pending = false;
                    return;
                }
                return;
            default:
                // The editor's cells and cursor are refreshed before its own listener is called,
                // so that listener sees the updated editor.
                CodeEdit codeEdit = (CodeEdit) obj;
                codeEdit.updateCellStates();
                codeEdit.moveCursorToEnd();
                View.OnFocusChangeListener onFocusChangeListener = codeEdit.focusChangeListener;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, hasFocus);
                    return;
                }
                return;
        }
    }
}
