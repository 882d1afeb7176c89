package com.google.android.material.datepicker;

/** The date picker's header toggle under its shrunk name: r0() switches between the calendar and the text input. */
public interface l_2 {
    void r0();
}
