/*
 * Visibility target that shows the flag by swapping the toolbar left button's image between two
 * fixed IntKeys instead of hiding the button.
 */
package app.driver.ui;

import app.driver.IntKey;
import kotlin.Lazy;
import app.targets.VisibilityTarget;
import app.ui.widgets.ToolbarLeftButtonWidget;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayVisibilityListener extends VisibilityTarget {
    public final DriverOnTheWayActivity activity;

    public OnTheWayVisibilityListener(DriverOnTheWayActivity driverOnTheWayActivity) {
        this.activity = driverOnTheWayActivity;
    }

    @Override
    public final void setVisible(boolean z) {
        ((ToolbarLeftButtonWidget) ((Lazy) this.activity.lazyButton).getValue()).setImageData(new IntKey(z ? 2131165754 : 2131165753));
    }
}
