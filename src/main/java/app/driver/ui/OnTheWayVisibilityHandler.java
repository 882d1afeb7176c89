/*
 * Visibility control that does not hide anything. A visibility change only switches the icon of
 * the activity's lazy toolbar left button.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import app.driver.IntKey;
import app.ui.widgets.ToolbarLeftButtonWidget;
import control.VisibilityControl;
import kotlin.Lazy;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayVisibilityHandler extends VisibilityControl {
    public final DriverOnTheWayActivity activity;

    /**
     * True shows the emergency call icon and false shows the drawer icon. The button itself stays
     * visible either way.
     */
    @Override
    public final void setVisible(boolean visible) {
        ((ToolbarLeftButtonWidget) ((Lazy) this.activity.toolbarLeftButton).getValue()).setIcon(new IntKey(visible ? R.drawable.icon_emergency_call : R.drawable.icon_drawer));
    }

    public OnTheWayVisibilityHandler(DriverOnTheWayActivity driverOnTheWayActivity) {
        this.activity = driverOnTheWayActivity;
    }
}
