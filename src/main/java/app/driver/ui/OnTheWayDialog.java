/*
 * Widget for one view of the on-the-way screen whose visibility changes are animated.
 */
package app.driver.ui;

import app.common.AnimationUtils2;
import app.ui.widgets.ViewWidget;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayDialog extends ViewWidget {
    public final DriverOnTheWayActivity activity;

    public OnTheWayDialog(DriverOnTheWayActivity driverOnTheWayActivity) {
        super(driverOnTheWayActivity, 2131296632);
        this.activity = driverOnTheWayActivity;
    }

    @Override
    public final void setVisible(boolean z) {
        // The animation depends on whether the activity has started and on its current slide
        // offset, and both are read fresh on each call.
        DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
        boolean isStarted = driverOnTheWayActivity.isStarted;
        int slideOffset = DriverOnTheWayActivity.getSlideOffset(driverOnTheWayActivity);
        AnimationUtils2.animateVisibility(this.view, z, isStarted, slideOffset);
    }
}
