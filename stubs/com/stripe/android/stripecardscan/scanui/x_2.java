package com.stripe.android.stripecardscan.scanui;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;

/**
 * Stand-in for the scan screen of Stripe's card scanner (not served here; the camera is not
 * rebuilt): an Activity with a viewfinder window, where a touch sets the point that the camera
 * would focus on.
 */
public abstract class x_2 extends Activity {
    private View viewFinderWindow;
    public PointF focusPoint;

    /** The viewfinder window, made on first use. */
    public View getViewFinderWindowView() {
        if (viewFinderWindow == null) {
            viewFinderWindow = new View(this);
        }
        return viewFinderWindow;
    }

    public void setFocus(PointF point) {
        focusPoint = point;
    }
}
