package com.lanviren.taxi.design.customviews.bottombar.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bottom bar shown while the phone has no internet: a header over a title. */
public class NoInternetBottomBarLayout extends FrameLayout {
    public NoInternetBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
