/*
 * Runnable that excludes a view's whole area from system gestures; every kind does the same work.
 */
package app.driver.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Collections;
import java.util.List;

public final class SystemGestureRunnable implements Runnable {
    public final int kind;
    public final View view;

    public SystemGestureRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        switch (this.kind) {
            case 0: {
                // The rect uses the view's current size in its own coordinates, so this must run
                // after layout: a 1080 by 200 view gives Rect(0, 0, 1080, 200), and an unmeasured
                // view gives an empty rect.
                List rects = Collections.singletonList(new Rect(0, 0, view.getWidth(), view.getHeight()));
                // Gesture exclusion exists from API 29, so earlier versions skip the call.
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewCompat.setSystemGestureExclusionRects(view, rects);
                    return;
                }
                return;
            }
            default: {
                List rects = Collections.singletonList(new Rect(0, 0, view.getWidth(), view.getHeight()));
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewCompat.setSystemGestureExclusionRects(view, rects);
                    return;
                }
                return;
            }
        }
    }
}
