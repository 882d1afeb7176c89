/*
 * Shows text on a details button found by view id, writing it to the button's main text; setValue
 * routes through setText, so both calls update the same text.
 */
package app.ui.widgets;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.DetailsButton;

public final class DetailsButtonTextBinding extends TextWidget {
    public DetailsButtonTextBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public final void setText(String str) {
        ((DetailsButton) this.view).setMainText(str);
    }

    @Override
    public final void setValue(String obj) {
        setText((String) obj);
    }
}
