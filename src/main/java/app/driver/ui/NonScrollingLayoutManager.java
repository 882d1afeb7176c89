package app.driver.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that overrides D to return 0.
 */
public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
    }

    @Override
    public final int D() {
        return 0;
    }
}
