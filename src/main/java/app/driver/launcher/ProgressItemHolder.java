/*
 * Widget over a ProgressBar that shows an Integer value and ignores any consumer it is given.
 */
package app.driver.launcher;

import android.app.Activity;
import android.widget.ProgressBar;

import app.ui.widgets.ViewWidget;
import app.view.ConsumerView;

import java.util.function.Consumer;

public final class ProgressItemHolder extends ViewWidget implements ConsumerView {

    @Override
    public final void bindConsumer(Consumer consumer) {
    }

    /**
     * A null value shows zero progress; a value that is not an Integer fails the cast.
     */
    @Override
    public final void setValue(Object value) {
        ((ProgressBar) view).setProgress((Integer) value != null ? (Integer) value : 0);
    }

    public ProgressItemHolder(Activity activity, int layoutId) {
        super(activity, layoutId);
    }
}
