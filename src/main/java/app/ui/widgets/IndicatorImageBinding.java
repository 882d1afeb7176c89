/*
 * Ties the visible flag to the indicator on an image view, not to the view's own visibility.
 */
package app.ui.widgets;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

public final class IndicatorImageBinding extends ViewWidget {
    public IndicatorImageBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public final void setVisible(boolean z) {
        ((ImageViewWithIndicator) this.view).setIndicatorEnabled(z);
    }
}
