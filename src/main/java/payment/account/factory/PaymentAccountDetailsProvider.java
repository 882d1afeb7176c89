/*
 * Produces one UI element for a PaymentAccountDetailsActivity on each invoke(), selected by an id
 * fixed at construction. Ids 0, 1, 5–7 and the default construct a new TextLabel, CaptchaViews,
 * ValidatedTextField or TextWidget from the activity and a constant. Ids 2–4 instead return a part
 * of the value held by the activity's captchaViews Lazy.
 */
package payment.account.factory;

import app.captcha.CaptchaViews;

import kotlin.Lazy;

import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ValidatedTextField;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentAccountDetailsProvider implements Function0 {
    /**
     * Picks the branch in invoke(); any id outside 0–7, including a negative one, builds the
     * TextWidget.
     */
    public final int id;
    public final PaymentAccountDetailsActivity activity;

    public PaymentAccountDetailsProvider(PaymentAccountDetailsActivity paymentAccountDetailsActivity, int i) {
        this.id = i;
        this.activity = paymentAccountDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Constructing branches allocate a new object on every call, so a caller that wants a
        // single instance has to keep the result itself.
        PaymentAccountDetailsActivity paymentAccountDetailsActivity = this.activity;
        // Each branch reads the activity's static field before building its value.
        switch (this.id) {
            case 0:
                int i = PaymentAccountDetailsActivity.classInitTrigger;
                return new TextLabel(paymentAccountDetailsActivity, 2131297106);
            case 1:
                int i2 = PaymentAccountDetailsActivity.classInitTrigger;
                return new CaptchaViews(paymentAccountDetailsActivity, 2131296741);
            case 2:
                int i3 = PaymentAccountDetailsActivity.classInitTrigger;
                // Ids 2, 3 and 4 share the one CaptchaViews from the activity's Lazy: whichever
                // runs first triggers its initializer, and all three then return refreshView,
                // imageView and inputView from that same instance.
                return ((CaptchaViews) ((Lazy) paymentAccountDetailsActivity.captchaViews).getValue()).refreshView;
            case 3:
                int i4 = PaymentAccountDetailsActivity.classInitTrigger;
                return ((CaptchaViews) ((Lazy) paymentAccountDetailsActivity.captchaViews).getValue()).imageView;
            case 4:
                int i5 = PaymentAccountDetailsActivity.classInitTrigger;
                return ((CaptchaViews) ((Lazy) paymentAccountDetailsActivity.captchaViews).getValue()).inputView;
            case 5:
                int i6 = PaymentAccountDetailsActivity.classInitTrigger;
                // Ids 5, 6 and 7 each build a separate ValidatedTextField; the three differ only
                // in their integer constant.
                return new ValidatedTextField(paymentAccountDetailsActivity, 2131297104);
            case 6:
                int i7 = PaymentAccountDetailsActivity.classInitTrigger;
                return new ValidatedTextField(paymentAccountDetailsActivity, 2131297105);
            case 7:
                int i8 = PaymentAccountDetailsActivity.classInitTrigger;
                return new ValidatedTextField(paymentAccountDetailsActivity, 2131297103);
            default:
                int i9 = PaymentAccountDetailsActivity.classInitTrigger;
                return new TextWidget(paymentAccountDetailsActivity, 2131297102);
        }
    }
}
