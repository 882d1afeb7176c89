/*
 * Builds the widgets of the work profile screen; each Function0 instance keeps the activity and an
 * index that chooses one widget type and view id, and every invoke returns a new widget.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;

import kotlin.jvm.functions.Function0;

import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import app.ui.widgets.ValidatedTextField;

public final class DriverWorkProfileItemFactory implements Function0 {
    public final int index;
    public final DriverWorkProfileActivity activity;

    public DriverWorkProfileItemFactory(DriverWorkProfileActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DriverWorkProfileActivity activity = this.activity;

        // Index 0 is a text label, 1 the toolbar left button, 2 a text widget, and 3 and 4
        // validated text fields; an index above 4 or below 0 falls to the default and gets the
        // same field as 4.
        switch (index) {
            case 0:
                int NO_PROFILE = DriverWorkProfileActivity.NO_PROFILE;
                return new TextLabel(activity, 2131297570);
            case 1:
                NO_PROFILE = DriverWorkProfileActivity.NO_PROFILE;
                return new ToolbarLeftButtonWidget(activity, 2131297567);
            case 2:
                NO_PROFILE = DriverWorkProfileActivity.NO_PROFILE;
                return new TextWidget(activity, 2131297566);
            case 3:
                NO_PROFILE = DriverWorkProfileActivity.NO_PROFILE;
                return new ValidatedTextField(activity, 2131297569);
            case 4:
            default:
                NO_PROFILE = DriverWorkProfileActivity.NO_PROFILE;
                return new ValidatedTextField(activity, 2131297568);
        }
    }
}
