package app.timeline;

import android.view.View;

/**
 * Holds the timeline widget of a bound screen.
 */
public class TimelineHolder {
    public final View widget;

    public TimelineHolder(View widget) {
        this.widget = widget;
    }
}
