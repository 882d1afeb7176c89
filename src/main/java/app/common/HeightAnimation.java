/*
 * Animates a view's layout height, either growing it (mode 0, where the target is a
 * PreDrawExpandListener whose view is resized) or shrinking it (any other mode, where the target
 * is the View itself). targetHeight is the layout-params height to put back at the end or on
 * cancel. startHeight is the measured or drawn height that the interpolation scales.
 * applyTransformation writes a height on every frame and requests layout except on the final
 * collapse frame.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {
    public final int mode;
    public final Object target;
    public final int targetHeight;
    public final int startHeight;

    /**
     * Argument order is target, targetHeight, startHeight, mode, so callers pass the layout-params
     * height before the measured height.
     */
    public HeightAnimation(Object obj, int i, int i2, int i3) {
        super();
        this.mode = i3;
        this.target = obj;
        this.targetHeight = i;
        this.startHeight = i2;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        switch (this.mode) {
            case 0:
                PreDrawExpandListener listener = (PreDrawExpandListener) this.target;
                // Growing: with startHeight 200 at time 0.25 the height is 50; on the final frame
                // the original params height replaces the pixel value.
                if (interpolatedTime == 1.0f) {
                    View view = listener.view;
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.height = this.targetHeight;
                } else {
                    View view2 = listener.view;
                    ViewGroup.LayoutParams params2 = view2.getLayoutParams();
                    params2.height = (int) (this.startHeight * interpolatedTime);
                }
                listener.view.requestLayout();
                return;
            default:
                View view3 = (View) this.target;
                // Shrinking: with startHeight 200 at time 0.25 the height is 200 - 50 = 150; on
                // the final frame the view becomes GONE and its params height is restored.
                if (interpolatedTime == 1.0f) {
                    view3.setVisibility(8);
                    ViewGroup.LayoutParams params3 = view3.getLayoutParams();
                    params3.height = this.targetHeight;
                } else {
                    ViewGroup.LayoutParams params4 = view3.getLayoutParams();
                    params4.height = this.startHeight - ((int) (this.startHeight * interpolatedTime));
                    view3.requestLayout();
                }
                return;
        }
    }

    @Override // android.view.animation.Animation
    public final void cancel() {
        // Cancelling mid-run restores the original params height, so the view keeps its declared
        // size rather than a partial one.
        switch (this.mode) {
            case 0:
                super.cancel();
                PreDrawExpandListener listener = (PreDrawExpandListener) this.target;
                View view = listener.view;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = this.targetHeight;
                return;
            default:
                super.cancel();
                View view2 = (View) this.target;
                ViewGroup.LayoutParams params2 = view2.getLayoutParams();
                params2.height = this.targetHeight;
                return;
        }
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
