/*
 * Lazy factory for widgets of the registration-completed screen: each invoke builds one widget,
 * chosen by kind and bound to a fixed view id. Kinds 0 and 1 give text labels, kind 2 and every
 * other kind give text widgets.
 */
package app.driver.ui;

import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

import kotlin.jvm.functions.Function0;

public final class RegistrationDialogFactory implements Function0 {
    public final int kind;
    public final DriverRegistrationCompletedActivity activity;

    public RegistrationDialogFactory(DriverRegistrationCompletedActivity driverRegistrationCompletedActivity, int i) {
        this.kind = i;
        this.activity = driverRegistrationCompletedActivity;
    }

    @Override
    public final Object invoke() {
        DriverRegistrationCompletedActivity driverRegistrationCompletedActivity = this.activity;
        // Each call builds a new widget, so the caller must keep the result to reuse it.
        switch (this.kind) {
            case 0: {
                int noStep = DriverRegistrationCompletedActivity.NO_STEP;
                return new TextLabel(driverRegistrationCompletedActivity, 2131297214);
            }
            case 1: {
                int noStep = DriverRegistrationCompletedActivity.NO_STEP;
                return new TextLabel(driverRegistrationCompletedActivity, 2131297213);
            }
            case 2: {
                int noStep = DriverRegistrationCompletedActivity.NO_STEP;
                return new TextWidget(driverRegistrationCompletedActivity, 2131297211);
            }
            default: {
                int noStep = DriverRegistrationCompletedActivity.NO_STEP;
                // Negative kinds and kinds above 2 also land here.
                return new TextWidget(driverRegistrationCompletedActivity, 2131297212);
            }
        }
    }
}
