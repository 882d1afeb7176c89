/*
 * Adapts the driver main screen's indicator image to the enabled/visible view contract: setVisible
 * switches the image's indicator on or off rather than hiding the view, and setEnabled does
 * nothing.
 */
package app.driver.ui;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import kotlin.Lazy;

import app.view.EnabledVisibleView;

public final class DriverMainIndicatorBinding implements EnabledVisibleView {
    public final DriverMainActivity activity;

    public DriverMainIndicatorBinding(DriverMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    /**
     * The image comes from the activity's Lazy holder, so the first call here creates it.
     */
    @Override
    public final void setVisible(boolean visible) {
        int DEFAULT_INT = DriverMainActivity.DEFAULT_INT;
        ((ImageViewWithIndicator) ((Lazy) this.activity.indicatorImageHolder).getValue()).setIndicatorEnabled(visible);
    }
}
