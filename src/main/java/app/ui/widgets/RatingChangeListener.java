/*
 * Passes user-made rating changes to an action and ignores all others.
 */
package app.ui.widgets;

import android.widget.RatingBar;

import app.driver.ui.ConsumerAction;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ConsumerAction action;

    public RatingChangeListener(ConsumerAction consumerAction) {
        this.action = consumerAction;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        // The fromUser flag is false when the rating is set in code, as RatingBarBinding.setValue
        // does, so such updates do not echo back to the action.
        if (z) {
            ConsumerAction action = this.action;
            if (action != null) {
                action.accept(f);
            }
        }
    }
}
