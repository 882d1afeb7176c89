/*
 * Maps each footer or back click to a WalletEvent. Both kinds run the same test on the presenter's
 * flags, read at call time. The result is REPORT_ISSUE only when custom mode is off and cash is
 * allowed; otherwise it is EXIT. Neither event carries a payload.
 */
package app.checkout2;

import app.events.PaymentAction;
import app.events.WalletEvent;

import app.subscription.SharedInstance;

import functions.Function3;

public final class ExitActionMapper implements Function3 {
    public final int kind;
    public final CheckoutPresenter presenter;

    public ExitActionMapper(CheckoutPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                SharedInstance event = (SharedInstance)input;
                CheckoutPresenter target = presenter;
                // Example: isCustomMode false and isCashAllowed true gives REPORT_ISSUE;
                // isCustomMode true gives EXIT for either cash flag.
                return !target.isCustomMode && target.isCashAllowed ? new WalletEvent(PaymentAction.REPORT_ISSUE, null): new WalletEvent(PaymentAction.EXIT, null);
            }
            default: {
                SharedInstance event = (SharedInstance)input;
                CheckoutPresenter target = presenter;
                return !target.isCustomMode && target.isCashAllowed ? new WalletEvent(PaymentAction.REPORT_ISSUE, null): new WalletEvent(PaymentAction.EXIT, null);
            }
        }
    }
}
