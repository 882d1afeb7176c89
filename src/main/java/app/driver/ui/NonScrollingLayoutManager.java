/*
 * Stops a RecyclerView's linear layout from scrolling vertically by answering false to the scroll
 * check, while orientation and reverse layout go straight to the base manager.
 */
package app.driver.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that never scrolls vertically.
 */
public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    @Override
    public final boolean canScrollVertically() {
        // Returning false makes the RecyclerView ignore vertical scroll gestures.
        return false;
    }
}
