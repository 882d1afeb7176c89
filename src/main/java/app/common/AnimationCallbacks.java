/*
 * Adapts the Animation listener interface to two runnables. startAction runs when the animation
 * starts. endAction can be assigned after construction and runs when it ends. Repeats do nothing,
 * and a null action is skipped.
 */
package app.common;

import app.driver.ui.OnTheWayRunnable;

import android.view.animation.Animation;

public final class AnimationCallbacks implements Animation.AnimationListener {
    
    public final OnTheWayRunnable startAction;
    
    public OnTheWayRunnable endAction;

    public AnimationCallbacks(OnTheWayRunnable start) {
        startAction = start;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A local copy keeps the null check and the call on the same value, even if the field is
        // reassigned meanwhile.
        OnTheWayRunnable endAction = this.endAction;
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        OnTheWayRunnable startAction = this.startAction;
        if (startAction != null) {
            startAction.run();
        }
    }
}
