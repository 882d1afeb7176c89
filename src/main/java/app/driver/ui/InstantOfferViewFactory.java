/*
 * Lazy supplier of one widget on the instant offer screen, chosen by the kind fixed at
 * construction. Kinds 0 to 5 map to the total time amount, the total time message, the loading
 * view, the message label, a label widget and the reply countdown progress bar. Any other kind
 * wraps the root view. Each invoke creates a new widget.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import app.ui.widgets.LabelWidget;
import app.ui.widgets.OptionalViewWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ViewWidget;

import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;

import kotlin.jvm.functions.Function0;

public final class InstantOfferViewFactory implements Function0 {
    public final int kind;
    public final DriverInstantOfferActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        DriverInstantOfferActivity driverInstantOfferActivity = this.activity;
        switch (i) {
            case 0:
                return new TextWidget(driverInstantOfferActivity, R.id.total_time_amount);
            case 1:
                return new TextLabel(driverInstantOfferActivity, R.id.total_time_message);
            case 2:
                // The loading widget is built from two view ids, the loading container and its
                // progress bar, plus an extra int argument.
                return new OptionalViewWidget(driverInstantOfferActivity, R.id.loading_view, R.id.progress_bar_loading_view, 8);
            case 3:
                return new TextLabel(driverInstantOfferActivity, R.id.message_text_view);
            case 4:
                // This widget is built from the activity alone, with no view id passed.
                return new LabelWidget(driverInstantOfferActivity);
            case 5:
                return new ViewWidget(driverInstantOfferActivity, R.id.time_to_reply_progress_bar);
            // Every kind above 5, and any negative kind, wraps the root view.
            default:
                return new ViewWidget(driverInstantOfferActivity, R.id.root_view);
        }
    }

    public InstantOfferViewFactory(DriverInstantOfferActivity driverInstantOfferActivity, int kind) {
        this.kind = kind;
        this.activity = driverInstantOfferActivity;
    }
}
