/*
 * Keeps a checked flag for a toggle view, and subclasses redraw it in updateView. toggle flips the
 * flag, redraws, then tells the bound listener the new state. setValue and setChecked2 set the
 * flag and redraw without telling the listener, so values pushed in code do not come back as
 * changes.
 */
package app.ui.widgets;

import android.app.Activity;
import android.view.View;

import app.view.ConsumerScreen;

import java.util.function.Consumer;

public abstract class ToggleViewBinding extends ViewWidget implements ConsumerScreen {
    public boolean checked;
    public Consumer changeListener;

    public ToggleViewBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public ToggleViewBinding(View view) {
        super(view);
    }

    public ToggleViewBinding(View view, int viewId) {
        super(view, viewId);
    }

    @Override
    public void bindConsumer(Consumer consumer) {
        this.changeListener = consumer;
    }

    public final void toggle() {
        // The view is redrawn before the listener runs, so the listener sees the view already
        // showing the new state.
        this.checked = !this.checked;
        updateView();
        Consumer consumer = this.changeListener;
        if (consumer != null) {
            consumer.accept(this.checked);
        }
    }

    public void setChecked2(Boolean value) {
        boolean booleanValue;
        // A null value counts as unchecked.
        if (value != null) {
            booleanValue = value;
        } else {
            booleanValue = false;
        }
        this.checked = booleanValue;
        updateView();
    }

    @Override
    public void setValue(Object obj) {
        setChecked2((Boolean) obj);
    }

    public abstract void updateView();
}
