/*
 * Button control that owns no view of its own. Enabled state, visibility and click action are all
 * forwarded to the activity's lazily created toolbar left button.
 */
package app.driver.ui;

import app.ui.widgets.ToolbarLeftButtonWidget;
import control.ButtonControl;
import kotlin.Lazy;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayEnabledForwarder extends ButtonControl {
    public final DriverOnTheWayActivity activity;

    /**
     * The lazy value is resolved on each call. The first call here or in the methods below can
     * therefore create the toolbar button.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        ((ToolbarLeftButtonWidget) ((Lazy) this.activity.toolbarLeftButton).getValue()).setEnabled(enabled);
    }

    @Override
    public final void setVisible(boolean visible) {
        ((ToolbarLeftButtonWidget) ((Lazy) this.activity.toolbarLeftButton).getValue()).setVisible(visible);
    }

    /**
     * The runnable is handed to the toolbar button's setOnClick, so it replaces whatever click
     * action that button had.
     */
    @Override
    public final void setOnClickAction(Runnable runnable) {
        ((ToolbarLeftButtonWidget) ((Lazy) this.activity.toolbarLeftButton).getValue()).setOnClick(runnable);
    }

    public OnTheWayEnabledForwarder(DriverOnTheWayActivity driverOnTheWayActivity) {
        this.activity = driverOnTheWayActivity;
    }
}
