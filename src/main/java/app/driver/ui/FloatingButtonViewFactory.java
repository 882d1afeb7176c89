/*
 * Lazy supplier for the floating button screen. Kind 0 returns the existing active switch from the
 * layout, and any other kind returns a new label widget.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.widgets.TextLabel;

import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity;

import kotlin.jvm.functions.Function0;

public final class FloatingButtonViewFactory implements Function0 {
    public final int kind;
    public final DriverFloatingButtonActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        DriverFloatingButtonActivity driverFloatingButtonActivity = this.activity;
        switch (i) {
            case 0:
                // This case returns the raw SwitchCompat found in the layout rather than a
                // wrapper. findViewById gives null if the layout has no view with that id.
                return (SwitchCompat) driverFloatingButtonActivity.findViewById(R.id.active_switch);
            // Every kind other than 0 builds a fresh TextLabel on the label view.
            default:
                return new TextLabel(driverFloatingButtonActivity, R.id.label);
        }
    }

    public FloatingButtonViewFactory(DriverFloatingButtonActivity driverFloatingButtonActivity, int kind) {
        this.kind = kind;
        this.activity = driverFloatingButtonActivity;
    }
}
