package app.dispatch4;

import app.instruction.InstructionView;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.driver.view.DriverPaymentActivity;
import java.util.function.Function;

/**
 * The views of a screen on its host: of the payment page (CheckoutPresenter, on
 * DriverPaymentActivity), kinds 1 to 13; of the instruction screen, kind 14 the title and 15 the
 * instruction; of the status screen (CountryPresenter 1), kinds 20 to 29 top to bottom.
 */
public final class ViewExtractor implements Function<Object, Object> {
    public final int kind;

    public ViewExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        if (kind <= 13) {
            // The payment page's views in the order that PaymentViewFactory makes them, but for its
            // switch (10), which only the details toggle (kind 12) can take.
            int index = kind == 11 ? 11 : kind == 12 ? 10 : kind - 1;
            return ((DriverPaymentActivity) host).views[index].getValue();
        }
        if (kind >= 20) {
            SignInStatusActivity screen = (SignInStatusActivity) host;
            switch (kind) {
                case 20:
                    return screen.getBackButton();
                case 21:
                    return screen.getTitleText();
                case 22:
                    return screen.getMessageText();
                case 23:
                    return screen.getTimeText();
                case 24:
                    return screen.getModeImage();
                case 25:
                    return screen.getProgress();
                case 26:
                    return screen.getUpdateSwitch();
                case 27:
                    return screen.getUpdateLabel();
                case 28:
                    return screen.getFirstOption();
                default:
                    return screen.getSecondOption();
            }
        }
        return kind == 14 ? ((InstructionView) host).titleView() : ((InstructionView) host).instructionView();
    }
}
