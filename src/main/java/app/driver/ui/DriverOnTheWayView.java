/*
 * Binds one view of the on-the-way screen and animates its visibility changes, passing the
 * activity's started flag and current step to the animation helper.
 */
package app.driver.ui;

import app.common.AnimationUtils2;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import app.ui.widgets.ViewWidget;

public final class DriverOnTheWayView extends ViewWidget {
    public final DriverOnTheWayActivity activity;

    public DriverOnTheWayView(DriverOnTheWayActivity activity) {
        super(activity, 2131296671);
        this.activity = activity;
    }

    @Override
    public final void setVisible(boolean visible) {
        DriverOnTheWayActivity activity = this.activity;
        boolean isStarted = activity.isStarted;
        // The step is read from the activity on every call, so each animation uses the screen's
        // present step.
        int step = DriverOnTheWayActivity.getCurrentStep(activity);

        AnimationUtils2.animateVisibility(this.view, visible, isStarted, step);
    }
}
