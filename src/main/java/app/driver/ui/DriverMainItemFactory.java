/*
 * Builds text labels for the driver main screen; each instance is a Function0 whose index picks
 * the view id, and each invoke returns a new label.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverMainActivity;

import kotlin.jvm.functions.Function0;

import app.ui.widgets.TextLabel;

public final class DriverMainItemFactory implements Function0 {
    public final int index;
    public final DriverMainActivity activity;

    public DriverMainItemFactory(DriverMainActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DriverMainActivity activity = this.activity;

        // Index 0 binds one view id; 1 and every other index bind the other, so an out-of-range
        // index never throws.
        switch (index) {
            case 0:
                int DEFAULT_INT = DriverMainActivity.DEFAULT_INT;
                return new TextLabel(activity, 2131296504);
            case 1:
            default:
                DEFAULT_INT = DriverMainActivity.DEFAULT_INT;
                return new TextLabel(activity, 2131296503);
        }
    }
}
