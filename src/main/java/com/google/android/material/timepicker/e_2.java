package com.google.android.material.timepicker;

import android.view.View;

/** The time picker's dial: m brings its selection up to date by laying the dial out again. */
public final class e_2 {
    public final View dial;

    public e_2(View dial) {
        this.dial = dial;
    }

    public void m() {
        dial.requestLayout();
        dial.invalidate();
    }
}
