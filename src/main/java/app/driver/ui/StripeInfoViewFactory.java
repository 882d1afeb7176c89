/*
 * Lazy supplier of one widget on the Stripe info screen, chosen by the kind fixed at construction.
 * Kinds 0 to 2 give labels for the full name, email and Stripe id. Kind 3 binds a text widget to
 * the user image view id, and any other kind gives the Stripe link text. Each invoke creates a new
 * widget.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;

import kotlin.jvm.functions.Function0;

public final class StripeInfoViewFactory implements Function0 {
    public final int kind;
    public final DriverStripeInfoActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        DriverStripeInfoActivity driverStripeInfoActivity = this.activity;
        switch (i) {
            case 0:
                return new TextLabel(driverStripeInfoActivity, R.id.full_name_view);
            case 1:
                return new TextLabel(driverStripeInfoActivity, R.id.email_text_view);
            case 2:
                return new TextLabel(driverStripeInfoActivity, R.id.stripe_id_text_view);
            case 3:
                return new TextWidget(driverStripeInfoActivity, R.id.user_image_view);
            // Every kind above 3, and any negative kind, yields the link widget.
            default:
                return new TextWidget(driverStripeInfoActivity, R.id.stripe_link_text_view);
        }
    }

    public StripeInfoViewFactory(DriverStripeInfoActivity driverStripeInfoActivity, int kind) {
        this.kind = kind;
        this.activity = driverStripeInfoActivity;
    }
}
