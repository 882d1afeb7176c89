package eb;

import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity;

import java.util.function.Function;

/**
 * The payment status screen's views for their bindings, chosen by kind: 3 the error description, 4
 * the status icon, 5 the status text, 6 the payment code picture, 7 the rating, 8 the timer, 9 the
 * title and 10 the details link.
 */
public final class a_2 implements Function {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DriverPaymentStatusActivity activity = (DriverPaymentStatusActivity) value;
        switch (kind) {
            case 3:
                return activity.errorDescription.getValue();
            case 4:
                return activity.statusIcon.getValue();
            case 5:
                return activity.statusText.getValue();
            case 6:
                return activity.paymentCode.getValue();
            case 7:
                return activity.rating.getValue();
            case 9:
                return new app.ui.widgets.TextLabel(activity, com.lanviren.taxi.driver.R.id.payment_status_title);
            case 10:
                return new app.ui.widgets.TextWidget(activity, com.lanviren.taxi.driver.R.id.payment_status_details);
            default:
                return activity.timer.getValue();
        }
    }
}
