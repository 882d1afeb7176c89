/*
 * Shows an HTML text view's text by view id; setValue casts the value to a String and sends it
 * through showText.
 */
package app.ui.widgets;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.HtmlTextView;

public final class HtmlTextBinding extends TextLabel {
    public HtmlTextBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public final void showText(String str) {
        ((HtmlTextView) this.view).setText(str);
    }

    @Override
    public final void setValue(Object obj) {
        showText((String) obj);
    }
}
