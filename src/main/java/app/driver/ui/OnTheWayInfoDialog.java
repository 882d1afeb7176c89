/*
 * Widget for a second view of the on-the-way screen, shown and hidden through the same animation
 * as the first.
 */
package app.driver.ui;

import app.common.AnimationUtils2;
import app.ui.widgets.ViewWidget;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayInfoDialog extends ViewWidget {
    public final DriverOnTheWayActivity activity;

    public OnTheWayInfoDialog(DriverOnTheWayActivity driverOnTheWayActivity) {
        super(driverOnTheWayActivity, 2131296656);
        this.activity = driverOnTheWayActivity;
    }

    @Override
    public final void setVisible(boolean z) {
        // The started flag and slide offset are read on each call, so a change in either takes
        // effect on the next visibility change.
        DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
        boolean isStarted = driverOnTheWayActivity.isStarted;
        int slideOffset = DriverOnTheWayActivity.getSlideOffset(driverOnTheWayActivity);
        AnimationUtils2.animateVisibility(this.view, z, isStarted, slideOffset);
    }
}
