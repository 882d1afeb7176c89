package Yc;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** A bar that slides in and out at the bottom: its view (b) and how long a slide takes (h). */
public class c_2 {
    public static final TimeInterpolator k = new FastOutSlowInInterpolator();
    public final View b;
    public final long h;

    public c_2(View view, long duration) {
        b = view;
        h = duration;
    }
}
