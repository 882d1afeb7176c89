/*
 * Builds the widgets of the preorder offer screen, one Function0 per widget, whose index chooses
 * the widget type and the view id it wraps; every invoke returns a new instance.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;

import kotlin.jvm.functions.Function0;

import app.ui.widgets.OptionalViewWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;

public final class DriverPreorderOfferItemFactory implements Function0 {
    public final int index;
    public final DriverPreorderOfferActivity activity;

    public DriverPreorderOfferItemFactory(DriverPreorderOfferActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DriverPreorderOfferActivity activity = this.activity;

        // Index 0 gives the toolbar left button, 1 a text label and 2 a text widget; 3 and any
        // unlisted index give an optional view widget built with a null argument and 12.
        switch (index) {
            case 0:
                int DEFAULT_INT = DriverPreorderOfferActivity.DEFAULT_INT;
                return new ToolbarLeftButtonWidget(activity, 2131297065);
            case 1:
                DEFAULT_INT = DriverPreorderOfferActivity.DEFAULT_INT;
                return new TextLabel(activity, 2131297018);
            case 2:
                DEFAULT_INT = DriverPreorderOfferActivity.DEFAULT_INT;
                return new TextWidget(activity, 2131297060);
            case 3:
            default:
                DEFAULT_INT = DriverPreorderOfferActivity.DEFAULT_INT;
                return new OptionalViewWidget(activity, 2131297039, null, 12);
        }
    }
}
