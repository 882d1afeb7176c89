/*
 * Widget for the banner layer on the on-the-way screen. Instead of switching visibility directly,
 * it animates the change, passing along the activity's started flag and current step.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import app.common.AnimationUtils2;
import app.ui.widgets.ViewWidget;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayBannerLayer extends ViewWidget {
    public final DriverOnTheWayActivity activity;

    @Override
    public final void setVisible(boolean visible) {
        DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
        // The started flag and the step are read from the activity on every call, so each change
        // reflects the screen's state at that moment.
        AnimationUtils2.animateVisibility(this.view, visible, driverOnTheWayActivity.isStarted, DriverOnTheWayActivity.getCurrentStep(driverOnTheWayActivity));
    }

    public OnTheWayBannerLayer(DriverOnTheWayActivity driverOnTheWayActivity) {
        super(driverOnTheWayActivity, R.id.banner_layer_view);
        this.activity = driverOnTheWayActivity;
    }
}
