package app.selection;

import app.state2.Selection;
import app.wallet2.WalletFlow;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import java.util.function.Function;

/**
 * Reads what the wallet screen's bindings need, by kind: 3 to 7 its views (the header, the balance,
 * the top-up and transfer buttons, the list of sections), 8 the section of a clicked row, 25 the
 * trip list's request for more rows, passed on as it is.
 */
public final class ItemSelector implements Function {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object source) {
        switch (kind) {
            case 3:
                return ((DriverCreditInfoActivity) (WalletFlow) source).creditView(0);
            case 4:
                return ((DriverCreditInfoActivity) (WalletFlow) source).creditView(1);
            case 5:
                return ((DriverCreditInfoActivity) (WalletFlow) source).creditView(2);
            case 6:
                return ((DriverCreditInfoActivity) (WalletFlow) source).creditView(3);
            case 7:
                return ((DriverCreditInfoActivity) (WalletFlow) source).creditView(4);
            case 8:
                return ((Selection) source).value;
            default:
                return source;
        }
    }
}
