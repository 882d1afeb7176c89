/*
 * Static one-line wrappers around platform window-insets calls, each passing its arguments
 * straight through.
 */
package app.driver.ui;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.view.animation.Interpolator;

public abstract class InsetsCompat {
    public static void doNothing() {
    }

    public static void setFitInsetsTypes(WindowManager.LayoutParams layoutParams) {
        // Zero inset types means the window is fitted to no system insets, so the content must
        // handle them itself.
        layoutParams.setFitInsetsTypes(0);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }
}
