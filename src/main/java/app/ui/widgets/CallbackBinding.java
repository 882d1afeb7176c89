/*
 * Implements the runnable view by keeping the last runnable and enabled flag in public fields for
 * other code to read; setValue and setVisible keep nothing.
 */
package app.ui.widgets;

import app.view.RunnableView;

public final class CallbackBinding implements RunnableView {
    public boolean enabled;
    public Runnable callback;

    @Override
    public final void runOnUi(Runnable runnable) {
        this.callback = runnable;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
    }

    @Override
    public final void setVisible(boolean z) {
    }
}
