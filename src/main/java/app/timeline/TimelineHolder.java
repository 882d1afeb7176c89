package app.timeline;

import android.app.Activity;
import android.view.View;

import app.ui.widgets.ViewWidget;

/**
 * Holds the timeline widget of a bound screen: the offer screens' header (app.screen.ScreenPresenterBase),
 * whose view is the offer's countdown.
 */
public class TimelineHolder extends ViewWidget {
    public final View widget;

    public TimelineHolder(Activity activity, int id) {
        super(activity, id);
        this.widget = view;
    }
}
