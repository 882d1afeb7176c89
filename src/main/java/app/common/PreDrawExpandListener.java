/*
 * Starts an expand animation just before a view is drawn, once the view has a measured height. It
 * saves the view's params height, sets that height to 0 and runs a mode 0 HeightAnimation. The
 * animation grows the view to its measured height and then puts back the saved params height.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class PreDrawExpandListener implements ViewTreeObserver.OnPreDrawListener {
    public final int duration;
    public final View view;

    public PreDrawExpandListener(View view, int i) {
        this.view = view;
        this.duration = i;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        int i = view.getLayoutParams().height;
        int i2 = view.getMeasuredHeight();
        // Wait until the view has been measured
        if (i2 <= 0) {
            // Returning true lets this frame draw and keeps the listener registered for the next
            // pass.
            return true;
        }
        // Removed first so the animation starts only once; returning false then skips this frame,
        // so the view is not drawn at full height before growing.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        Animation anim = new HeightAnimation(this, i, i2, 0);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        view.requestLayout();
        anim.setDuration(this.duration);
        view.startAnimation(anim);
        return false;
    }
}
