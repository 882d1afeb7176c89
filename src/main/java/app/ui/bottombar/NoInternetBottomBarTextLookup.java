/*
 * Supplies one TextView of a no-internet bottom bar layout when invoked: kind 0 gives the header
 * view, any other kind the title view.
 */
package app.ui.bottombar;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.driver.R;

import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;

import kotlin.jvm.functions.Function0;

public final class NoInternetBottomBarTextLookup implements Function0 {
    public final int kind;
    public final NoInternetBottomBarLayout layout;

    public NoInternetBottomBarTextLookup(NoInternetBottomBarLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        View view = this.layout;
        // The view is looked up again on every invoke; findViewById returns null if the layout
        // lacks that id.
        switch (this.kind) {
            case 0:
                return (TextView) view.findViewById(R.id.text_view_bottom_bar_no_internet_header);
            default:
                return (TextView) view.findViewById(R.id.text_view_bottom_bar_no_internet_title);
        }
    }
}
