/*
 * Text widget over a slide-to-action view; both setText and setValue end in that view's own
 * setText.
 */
package app.driver.ui;

import android.view.View;

import com.lanviren.taxi.driver.widget.SlideToActionView;

import app.ui.widgets.TextWidget;

public final class SlideToActionBinding extends TextWidget {
    /**
     * The cast requires the wrapped view to be a SlideToActionView; any other view type throws.
     */
    @Override
    public final void setText(String text) {
        ((SlideToActionView) this.view).setText(text);
    }

    @Override
    public final void setValue(String value) {
        setText((String) value);
    }

    public SlideToActionBinding(View view) {
        super(view);
    }
}
