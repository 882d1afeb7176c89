package app.driver.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import app.viewcompat.GestureExclusion;
import app.viewcompat.ViewHelpers;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.x_2;

/**
 * Excludes the whole view from system gestures; both kinds do the same thing.
 */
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
                // Bounds are read when the runnable runs, so it should run after layout.
                List rects = x_2.b(new Rect(0, 0, view.getWidth(), view.getHeight()));
                WeakHashMap viewMap = ViewHelpers.viewMap;
                // Gesture exclusion exists from API 29; older devices skip it.
                if (Build.VERSION.SDK_INT >= 29) {
                    GestureExclusion.setExclusionRects(view, rects);
                    return;
                }
                return;
            }
            default: {
                List rects = x_2.b(new Rect(0, 0, view.getWidth(), view.getHeight()));
                WeakHashMap viewMap = ViewHelpers.viewMap;
                if (Build.VERSION.SDK_INT >= 29) {
                    GestureExclusion.setExclusionRects(view, rects);
                    return;
                }
                return;
            }
        }
    }
}
