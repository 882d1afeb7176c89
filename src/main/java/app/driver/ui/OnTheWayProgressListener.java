/*
 * Action target that forwards UI runs, enabling and visibility to the on-the-way screen's toolbar
 * left button.
 */
package app.driver.ui;

import kotlin.Lazy;
import app.targets.ActionTarget;
import app.ui.widgets.ToolbarLeftButtonWidget;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayProgressListener extends ActionTarget {
    public final DriverOnTheWayActivity activity;

    public OnTheWayProgressListener(DriverOnTheWayActivity driverOnTheWayActivity) {
        this.activity = driverOnTheWayActivity;
    }

    @Override
    public final void runOnUi(Runnable runnable) {
        ((ToolbarLeftButtonWidget) ((Lazy) this.activity.lazyButton).getValue()).runOnUi(runnable);
    }

    @Override
    public final void setEnabled(boolean z) {
        ((ToolbarLeftButtonWidget) ((Lazy) this.activity.lazyButton).getValue()).setEnabled(z);
    }

    @Override
    public final void setVisible(boolean z) {
        ((ToolbarLeftButtonWidget) ((Lazy) this.activity.lazyButton).getValue()).setVisible(z);
    }
}
