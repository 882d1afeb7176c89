/*
 * A Function0 whose invoke builds a new widget for the top-up status activity on each call;
 * viewKind, fixed at construction, chooses the widget.
 */
package app.topup.status;

import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;

import kotlin.jvm.functions.Function0;

// Creates the status screen view selected by viewKind.
public final class TopUpStatusDialogFactory implements Function0 {
    public final int viewKind;
    public final TopUpStatusActivity activity;

    public TopUpStatusDialogFactory(TopUpStatusActivity topUpStatusActivity, int i) {
        this.viewKind = i;
        this.activity = topUpStatusActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TopUpStatusActivity topUpStatusActivity = this.activity;
        // Kind 0 gives a TextLabel and kinds 1 to 3 give TextWidgets, each with its own resource
        // id. Any other value, negatives included, falls to the ImageWidget.
        switch (this.viewKind) {
            case 0: {
                int initState = TopUpStatusActivity.initState;
                return new TextLabel(topUpStatusActivity, 2131297471);
            }
            case 1: {
                int initState = TopUpStatusActivity.initState;
                return new TextWidget(topUpStatusActivity, 2131297473);
            }
            case 2: {
                int initState = TopUpStatusActivity.initState;
                return new TextWidget(topUpStatusActivity, 2131297472);
            }
            case 3: {
                int initState = TopUpStatusActivity.initState;
                return new TextWidget(topUpStatusActivity, 2131297474);
            }
            default: {
                int initState = TopUpStatusActivity.initState;
                return new ImageWidget(topUpStatusActivity, 2131297470);
            }
        }
    }
}
