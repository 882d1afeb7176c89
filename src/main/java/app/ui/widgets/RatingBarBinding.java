/*
 * Binds a rating bar: setValue shows the given rating, and bindConsumer installs a listener that
 * passes user-made changes to the consumer.
 */
package app.ui.widgets;

import android.app.Activity;
import android.widget.RatingBar;

import app.driver.ui.ConsumerAction;
import app.view.ConsumerView;

import java.util.function.Consumer;

public final class RatingBarBinding extends ViewWidget implements ConsumerView {
    public RatingBarBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public final void bindConsumer(Consumer consumer) {
        ((RatingBar) this.view).setOnRatingBarChangeListener(new RatingChangeListener((ConsumerAction) consumer));
    }

    @Override
    public final void setValue(Object obj) {
        // A null rating is shown as 0.0, an empty bar.
        Float f = (Float) obj;
        ((RatingBar) this.view).setRating(f != null ? f.floatValue() : 0.0f);
    }
}
