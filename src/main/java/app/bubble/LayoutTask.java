/*
 * Runnable that applies one stored int to an object chosen by mode: the bubble's window x
 * position, a side sheet state, the value handed to a bar's slide-animation listener, or the
 * argument of i() for any other mode. The constructor takes the value first and the mode second.
 */
package app.bubble;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LayoutTask implements Runnable {
    public final int mode;
    public final Object target;
    public final int value;

    public LayoutTask(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DriverBubbleController driverBubbleController = (DriverBubbleController) this.target;
                WindowManager.LayoutParams layoutParams = driverBubbleController.layoutParams;
                // x is written every time, but the window is updated only while the bubble is not
                // HIDDEN; isDragging is cleared in both cases so a drag ends even for a hidden
                // bubble.
                layoutParams.x = this.value;
                ViewGroup iconRoot = driverBubbleController.getIconRoot();
                if (driverBubbleController.state != BubbleState.HIDDEN) {
                    driverBubbleController.windowManager.updateViewLayout(iconRoot, layoutParams);
                }
                driverBubbleController.isDragging = false;
                return;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                sideSheetBehavior.setState(this.value);
                return;
            case 2:
                Yc.c_2 bar = (Yc.c_2) this.target;
                bar.getClass();
                ValueAnimator valueAnimator = new ValueAnimator();
                View view2 = bar.b;
                int height = view2.getHeight();
                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    // The animation runs over the view's height plus its bottom margin, for
                    // example 0 to 56 for a 48-pixel view with an 8-pixel margin.
                    height += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                }
                valueAnimator.setIntValues(0, height);
                valueAnimator.setInterpolator(Yc.c_2.k);
                valueAnimator.setDuration(bar.h);
                valueAnimator.addListener(new Yc.b_2(bar, this.value));
                valueAnimator.addUpdateListener(new Yc.a_2(bar, 1));
                valueAnimator.start();
                return;
            default:
                ((v1.b_2) this.target).i(this.value);
                return;
        }
    }
}
