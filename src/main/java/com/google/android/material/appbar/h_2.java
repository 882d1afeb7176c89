package com.google.android.material.appbar;

/**
 * Material's AppBarLayout.Behavior.DragCallback under its shrunk name: tells whether the app bar
 * may be dragged.
 */
public abstract class h_2 extends AppBarLayout.Behavior.DragCallback {
}
