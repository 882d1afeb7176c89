package T8;

import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;

import java.util.function.Function;

/**
 * The views of two screens for their bindings, chosen by kind: 16 to 18 the enter-amount screen's
 * message, amount field and currency button, 27 to 29 the detail page's three texts. Kind 9 passes
 * a chosen profile item on as it is.
 */
public final class a_2 implements Function {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 16:
                return ((DriverEnterAmountActivity) value).getNextLazy().getValue();
            case 17:
                return ((DriverEnterAmountActivity) value).getAmountEdField().getValue();
            case 18:
                return ((DriverEnterAmountActivity) value).getCurrentCertificationLabelLazy().getValue();
            case 27:
                return ((NotificationDetailsActivity) value).titleView.getValue();
            case 28:
                return ((NotificationDetailsActivity) value).dateView.getValue();
            case 29:
                return ((NotificationDetailsActivity) value).messageView.getValue();
            default:
                return value;
        }
    }
}
