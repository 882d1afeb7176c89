/*
 * Lazy factory for widgets of the assigned-preorder screen: each invoke builds one widget, chosen
 * by kind and bound to a fixed view id. Kinds 0 and 1 give toolbar left buttons, kind 2 a text
 * label, and every other kind an optional view widget.
 */
package app.driver.ui;

import app.ui.widgets.OptionalViewWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.ToolbarLeftButtonWidget;

import com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity;

import kotlin.jvm.functions.Function0;

public final class PreorderDialogFactory implements Function0 {
    public final int kind;
    public final DriverAssignedPreorderActivity activity;

    public PreorderDialogFactory(DriverAssignedPreorderActivity driverAssignedPreorderActivity, int i) {
        this.kind = i;
        this.activity = driverAssignedPreorderActivity;
    }

    @Override
    public final Object invoke() {
        DriverAssignedPreorderActivity driverAssignedPreorderActivity = this.activity;
        // Each call builds a new widget, so the caller must keep the result to reuse it.
        switch (this.kind) {
            case 0: {
                int defaultId = DriverAssignedPreorderActivity.DEFAULT_ID;
                return new ToolbarLeftButtonWidget(driverAssignedPreorderActivity, 2131297066);
            }
            case 1: {
                int defaultId = DriverAssignedPreorderActivity.DEFAULT_ID;
                return new ToolbarLeftButtonWidget(driverAssignedPreorderActivity, 2131297067);
            }
            case 2: {
                int defaultId = DriverAssignedPreorderActivity.DEFAULT_ID;
                return new TextLabel(driverAssignedPreorderActivity, 2131297018);
            }
            default: {
                int defaultId = DriverAssignedPreorderActivity.DEFAULT_ID;
                // Negative kinds and kinds above 2 also land here.
                return new OptionalViewWidget(driverAssignedPreorderActivity, 2131297039, null, 12);
            }
        }
    }
}
