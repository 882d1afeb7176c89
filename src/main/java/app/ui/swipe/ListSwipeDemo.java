package app.ui.swipe;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlinx.coroutines.Job;
import logging.Logger2;

/**
 * The swipe demo of a list: target the list it plays on, hintDrawable what a swiped row shows,
 * pendingJob the demo that is still to play (cancelled when a new one starts).
 */
public final class ListSwipeDemo extends SwipeDemo {
    public final Logger2 logger = Logger2.forClass(ListSwipeDemo.class);
    public View target;
    public Drawable hintDrawable;
    public Job pendingJob;

    public ListSwipeDemo(View target, Drawable hintDrawable) {
        this.target = target;
        this.hintDrawable = hintDrawable;
    }

    @Override
    public void detach() {
        target = null;
        pendingJob = null;
    }
}
