/*
 * Lazily builds one top-up screen widget for a given index. Each invoke call creates a new widget
 * bound to the activity, chosen by the index fixed at construction.
 */
package app.topup;

import app.ui.widgets.ContextTextFieldWidget;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import app.creditcards.view.FormFieldItem;

import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.driver.R;

import kotlin.jvm.functions.Function0;

public final class TopUpViewFactory implements Function0 {

    public final int index;
    public final TopUpActivity activity;

    public TopUpViewFactory(TopUpActivity topUpActivity, int index) {
        this.index = index;
        this.activity = topUpActivity;
    }

    @Override
    public final Object invoke() {
        TopUpActivity activity = this.activity;
        // Indexes 0 to 4 map to distinct views. Every other value, negatives included, falls
        // through to the edit-email message label.
        switch (this.index) {
            case 0:
                return new TextLabel(activity, R.id.topUpIntroText);
            case 1:
                return new ImageWidget(activity, R.id.topUpImage);
            case 2:
                // Unlike the other cases, this passes the literal 2 rather than a view id.
                return new FormFieldItem(activity, 2);
            case 3:
                return new ContextTextFieldWidget(activity, R.id.topUpAddress);
            case 4:
                return new TextWidget(activity, R.id.topUpEmail);
            default:
                return new TextLabel(activity, R.id.editEmailMessage);
        }
    }
}
