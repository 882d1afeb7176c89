package ke;

import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

import java.util.function.Function;

/**
 * The send credit screen's views for their bindings, chosen by kind 9 to 17 (17 the footer); kinds 18 (a chosen
 * item) and 26 (an entered amount, the amount field's Long) pass their value on.
 */
public final class a_2 implements Function, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9:
                return ((DriverSendCreditActivity) value).titleView2.getValue();
            case 10:
                return ((DriverSendCreditActivity) value).subtitleView.getValue();
            case 11:
                return ((DriverSendCreditActivity) value).nameView.getValue();
            case 12:
                return ((DriverSendCreditActivity) value).detailsView.getValue();
            case 13:
                return ((DriverSendCreditActivity) value).amountField.getValue();
            case 14:
                return ((DriverSendCreditActivity) value).notesField.getValue();
            case 15:
                return ((DriverSendCreditActivity) value).noteView.getValue();
            case 16:
                return ((DriverSendCreditActivity) value).sendButton.getValue();
            case 17:
                return ((DriverSendCreditActivity) value).footerView.getValue();
            case 19:
                return ((DriverSendCreditActivity) value).imageView.getValue();
            default:
                return value;
        }
    }
}
