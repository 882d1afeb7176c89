/*
 * Lazy supplier of one widget on the enter-amount screen, chosen by the kind fixed at
 * construction. Kind 0 gives the message label, kind 1 the amount input field, and any other kind
 * the transaction currency text. Each invoke creates a new widget bound to that view id.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import app.ui.widgets.ContextTextFieldWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;

import kotlin.jvm.functions.Function0;

public final class EnterAmountViewFactory implements Function0 {
    public final int kind;
    public final DriverEnterAmountActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        DriverEnterAmountActivity driverEnterAmountActivity = this.activity;
        switch (i) {
            case 0:
                return new TextLabel(driverEnterAmountActivity, R.id.message_text_view);
            case 1:
                return new ContextTextFieldWidget(driverEnterAmountActivity, R.id.amount_text_view);
            // Every kind other than 0 or 1 yields the currency widget.
            default:
                return new TextWidget(driverEnterAmountActivity, R.id.transaction_currency_text_view);
        }
    }

    public EnterAmountViewFactory(DriverEnterAmountActivity driverEnterAmountActivity, int kind) {
        this.kind = kind;
        this.activity = driverEnterAmountActivity;
    }
}
