package ca;

import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity;

import java.util.function.Function;

/**
 * The trip cost screen's views in DriverPaymentChangeActivity for their bindings, by kind: 16 the title,
 * 17 the description, 18 the amount field, 19 the confirm button.
 */
public final class c_2 implements Function {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object activity) {
        DriverPaymentChangeActivity screen = (DriverPaymentChangeActivity) activity;
        switch (kind) {
            case 16:
                return screen.titleView.getValue();
            case 17:
                return screen.descriptionView.getValue();
            case 18:
                return screen.amountField.getValue();
            default:
                return screen.confirmButton.getValue();
        }
    }
}
