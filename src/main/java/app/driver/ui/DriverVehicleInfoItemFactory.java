/*
 * Builds the widgets of the vehicle info screen. Each instance is a Function0 holding the activity
 * and an index. invoke maps that index to one widget type bound to a fixed view id. Every call
 * returns a new widget rather than a cached one.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;

import kotlin.jvm.functions.Function0;

import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import app.ui.widgets.ValidatedTextField;

public final class DriverVehicleInfoItemFactory implements Function0 {
    public final int index;
    public final DriverVehicleInfoActivity activity;

    public DriverVehicleInfoItemFactory(DriverVehicleInfoActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DriverVehicleInfoActivity activity = this.activity;

        // Indexes 0 and 5 are text labels, 3 is the toolbar left button, 4 is a text widget, and 1
        // and 6 through 10 are validated text fields on separate ids; any index outside 0 to 10
        // lands on the default and gets the same field as 10.
        switch (index) {
            case 0:
                int NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new TextLabel(activity, 2131297537);
            case 1:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new ValidatedTextField(activity, 2131297536);
            case 2:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                // Only this branch takes no view id: it passes the activity twice, as the context
                // and as the second constructor argument.
                return new VehicleInfoViewHolder(activity, activity);
            case 3:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new ToolbarLeftButtonWidget(activity, 2131297530);
            case 4:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new TextWidget(activity, 2131297529);
            case 5:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new TextLabel(activity, 2131297531);
            case 6:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new ValidatedTextField(activity, 2131297533);
            case 7:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new ValidatedTextField(activity, 2131297528);
            case 8:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new ValidatedTextField(activity, 2131297538);
            case 9:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new ValidatedTextField(activity, 2131297534);
            case 10:
            default:
                NO_VEHICLE = DriverVehicleInfoActivity.NO_VEHICLE;
                return new ValidatedTextField(activity, 2131297532);
        }
    }
}
