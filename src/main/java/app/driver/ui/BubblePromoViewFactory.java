/*
 * Lazy supplier of one widget on the bubble promo screen, chosen by the kind fixed at
 * construction. Kind 0 gives the title label, 1 the body text label, 2 the left button, and any
 * other kind the image view. Each invoke builds a new widget bound to that view id in the
 * activity.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import com.lanviren.taxi.driver.view.DriverBubblePromoActivity;

import kotlin.jvm.functions.Function0;

public final class BubblePromoViewFactory implements Function0 {
    public final int kind;
    public final DriverBubblePromoActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        DriverBubblePromoActivity driverBubblePromoActivity = this.activity;
        switch (i) {
            case 0:
                return new TextLabel(driverBubblePromoActivity, R.id.title_text_view);
            case 1:
                return new TextLabel(driverBubblePromoActivity, R.id.text_text_view);
            case 2:
                return new TextWidget(driverBubblePromoActivity, R.id.left_button);
            // Any kind outside 0 to 2, negative values included, falls through to the image
            // widget.
            default:
                return new ImageWidget(driverBubblePromoActivity, R.id.image_image_view);
        }
    }

    public BubblePromoViewFactory(DriverBubblePromoActivity driverBubblePromoActivity, int kind) {
        this.kind = kind;
        this.activity = driverBubblePromoActivity;
    }
}
