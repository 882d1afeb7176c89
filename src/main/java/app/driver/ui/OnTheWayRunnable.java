/*
 * Runnable that acts on the on-the-way activity by kind. Kinds 0 and 1 cancel one of two callbacks
 * pending on its handler. Kind 2 starts collapsing the bottom view, kind 3 hides it, and any other
 * kind shows it. Kind 2 chains into kind 3 when its animation ends.
 */
package app.driver.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.common.AnimationCallbacks;
import kotlin.Lazy;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayRunnable implements Runnable {
    public final int kind;
    public final DriverOnTheWayActivity activity;

    public OnTheWayRunnable(DriverOnTheWayActivity driverOnTheWayActivity, int i) {
        this.kind = i;
        this.activity = driverOnTheWayActivity;
    }

    @Override
    public final void run() {
        DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Removing drops only runs still queued on the handler; a callback that is already
                // running is not stopped.
                driverOnTheWayActivity.handler.removeCallbacks(driverOnTheWayActivity.firstCallback);
                return;
            case 1:
                driverOnTheWayActivity.handler.removeCallbacks(driverOnTheWayActivity.secondCallback);
                return;
            case 2: {
                int defaultInt = DriverOnTheWayActivity.DEFAULT_INT;
                // Clearing first cancels any animation still running, so two collapses never
                // overlap.
                driverOnTheWayActivity.getBottomView().clearAnimation();
                // Visibility 0 is the visible state; when the badge is not visible, nothing is
                // animated.
                if (((View) ((Lazy) driverOnTheWayActivity.statusBadge).getValue()).getVisibility() == 0) {
                    // Scales the width from 1 to 0 over 800 ms around the right edge and vertical
                    // middle; fillAfter keeps the view collapsed until kind 3 sets it gone.
                    Animation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 1, 1.0f, 1, 0.5f);
                    scaleAnimation.setFillAfter(true);
                    scaleAnimation.setDuration(800);
                    OnTheWayRunnable hideAction = new OnTheWayRunnable(driverOnTheWayActivity, 3);
                    AnimationCallbacks animationCallbacks = new AnimationCallbacks(null);
                    animationCallbacks.endAction = hideAction;
                    scaleAnimation.setAnimationListener(animationCallbacks);
                    driverOnTheWayActivity.getBottomView().startAnimation(scaleAnimation);
                    return;
                }
                return;
            }
            case 3: {
                int defaultInt = DriverOnTheWayActivity.DEFAULT_INT;
                driverOnTheWayActivity.getBottomView().setVisibility(8);
                return;
            }
            default: {
                int defaultInt = DriverOnTheWayActivity.DEFAULT_INT;
                driverOnTheWayActivity.getBottomView().setVisibility(0);
                return;
            }
        }
    }
}
