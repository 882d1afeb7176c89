/*
 * Builds the widgets of the time input screen, one Function0 per widget, with the index choosing
 * the widget type and view id; each call returns a new widget.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverTimeInputActivity;

import kotlin.jvm.functions.Function0;

import app.ui.widgets.ContextTextFieldWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

public final class DriverTimeInputItemFactory implements Function0 {
    public final int index;
    public final DriverTimeInputActivity activity;

    public DriverTimeInputItemFactory(DriverTimeInputActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DriverTimeInputActivity activity = this.activity;

        // Index 0 is a text label, 1 a text widget, and 2 or any other index an editable context
        // text field, so an unknown index never fails.
        switch (index) {
            case 0:
                int NO_TIME = DriverTimeInputActivity.NO_TIME;
                return new TextLabel(activity, 2131297443);
            case 1:
                NO_TIME = DriverTimeInputActivity.NO_TIME;
                return new TextWidget(activity, 2131297441);
            case 2:
            default:
                NO_TIME = DriverTimeInputActivity.NO_TIME;
                return new ContextTextFieldWidget(activity, 2131297442);
        }
    }
}
