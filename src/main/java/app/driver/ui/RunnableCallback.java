package app.driver.ui;

import android.view.View;

/**
 * Click listener that runs the given action; kind 21 is the plain click of a widget.
 */
public final class RunnableCallback implements View.OnClickListener {
    public final Runnable action;
    public final int kind;

    public RunnableCallback(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
