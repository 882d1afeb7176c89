/*
 * Builds the widgets of the payment-change screen; each Function0 instance holds an index that
 * picks one widget type and view id on the activity, and every invoke returns a new widget.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity;

import kotlin.jvm.functions.Function0;

import app.ui.widgets.ContextTextFieldWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

public final class DriverPaymentChangeItemFactory implements Function0 {
    public final int index;
    public final DriverPaymentChangeActivity activity;

    public DriverPaymentChangeItemFactory(DriverPaymentChangeActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DriverPaymentChangeActivity activity = this.activity;

        // Indexes 0 and 1 give text labels, 2 a context text field and 3 a text widget; any index
        // above 3 or below 0 falls to the default and also gets that text widget, so no index
        // throws.
        switch (index) {
            case 0:
                int DEFAULT_INT = DriverPaymentChangeActivity.DEFAULT_INT;
                return new TextLabel(activity, 2131297110);
            case 1:
                DEFAULT_INT = DriverPaymentChangeActivity.DEFAULT_INT;
                return new TextLabel(activity, 2131297109);
            case 2:
                DEFAULT_INT = DriverPaymentChangeActivity.DEFAULT_INT;
                return new ContextTextFieldWidget(activity, 2131297107);
            case 3:
            default:
                DEFAULT_INT = DriverPaymentChangeActivity.DEFAULT_INT;
                return new TextWidget(activity, 2131297108);
        }
    }
}
