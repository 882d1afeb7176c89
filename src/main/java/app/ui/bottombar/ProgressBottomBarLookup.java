/*
 * Supplies a child view of a progress bottom bar layout when invoked: kind 0 gives the title
 * TextView, any other kind the InfinityProgress indicator.
 */
package app.ui.bottombar;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.driver.R;

import com.lanviren.taxi.design.customviews.InfinityProgress;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;

import kotlin.jvm.functions.Function0;

public final class ProgressBottomBarLookup implements Function0 {
    public final int kind;
    public final ProgressBottomBarLayout layout;

    public ProgressBottomBarLookup(ProgressBottomBarLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        View view = this.layout;
        // Each invoke repeats the lookup; a missing id yields null, which the cast lets through,
        // while a view of another class throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (TextView) view.findViewById(R.id.text_view_bottom_bar_progress_title);
            default:
                return (InfinityProgress) view.findViewById(R.id.progress_bottom_bar_progress);
        }
    }
}
