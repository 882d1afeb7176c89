/*
 * Maps a SwipeDirection to the enter and exit animation resources for screen transitions, and
 * shows or hides a view with an optional height animation. Both lookups switch on the enum's
 * ordinal, and any ordinal without a resource yields 0. In animateVisibility, showing hands off to
 * a PreDrawExpandListener, which waits for the view to be measured before it starts a
 * HeightAnimation. Hiding starts a collapsing HeightAnimation at once.
 */
package app.common;

import com.lanviren.taxi.driver.R;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import transitions.SwipeDirection;
import logging.Logger2;

public abstract class AnimationUtils2 {
    public static final Logger2 log = Logger2.getLogger(AnimationUtils2.class);

    /**
     * Ordinals 4 and 6 log a warning, then fall out of the switch with any other unlisted ordinal
     * and return 0, so callers must treat 0 as no resource.
     */
    public static int getEnterAnimRes(SwipeDirection direction) {
        switch (direction.ordinal()) {
            case 0:
                return R.anim.slide_in_right;
            case 1:
                return R.anim.slide_in_left;
            case 2:
                return R.anim.slide_in_bottom;
            case 3:
                return R.anim.stay;
            case 4:
            case 6:
                log.warn("Trying get res for DEFAULT_SYSTEM animation.");
                break;
        }
        return 0;
    }

    /**
     * Mirrors getEnterAnimRes, with ordinals 2 and 3 reversed: for 2 the outgoing screen stays
     * while the new one slides in, and for 3 it slides out to the bottom.
     */
    public static int getExitAnimRes(SwipeDirection direction) {
        switch (direction.ordinal()) {
            case 0:
                return R.anim.slide_out_left;
            case 1:
                return R.anim.slide_out_right;
            case 2:
                return R.anim.stay;
            case 3:
                return R.anim.slide_out_bottom;
            case 4:
            case 6:
                log.warn("Trying get res for DEFAULT_SYSTEM animation.");
                break;
        }
        return 0;
    }

    /**
     * swipe true shows the view and false hides it; without shouldAnimate the visibility is set
     * directly to VISIBLE (0) or GONE (8).
     */
    public static void animateVisibility(View expandableLayout, boolean swipe, boolean shouldAnimate, int duration) {
        ViewTreeObserver viewTreeObserver;
        if (shouldAnimate) {
            if (swipe) {
                // Cancelling first lets a running HeightAnimation put back the original layout
                // height before any new heights are read.
                Animation existing = expandableLayout.getAnimation();
                if (existing != null) {
                    existing.cancel();
                }
                viewTreeObserver = expandableLayout.getViewTreeObserver();
                PreDrawExpandListener preDrawExpandListener = new PreDrawExpandListener(expandableLayout, duration);
                viewTreeObserver.addOnPreDrawListener(preDrawExpandListener);
                // The view must be VISIBLE to be measured; the listener then shrinks it to 0 and
                // animates it back up.
                expandableLayout.setVisibility(0);
                return;
            }
            Animation existing2 = expandableLayout.getAnimation();
            if (existing2 != null) {
                existing2.cancel();
            }
            // The collapse runs from the drawn height down to 0; the layout-params height is
            // passed too, so it is restored once the view is GONE.
            int actualHeight = expandableLayout.getHeight();
            int layoutHeight = expandableLayout.getLayoutParams().height;
            HeightAnimation animation = new HeightAnimation(expandableLayout, layoutHeight, actualHeight, 1);
            animation.setDuration(duration);
            expandableLayout.startAnimation(animation);
            return;
        }
        expandableLayout.setVisibility(swipe ? 0 : 8);
    }
}
