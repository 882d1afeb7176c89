package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** A view's window insets (androidx's WindowInsetsCompat): by type through impl, and the system bottom inset. */
public final class InsetsWrapper {
    public final WindowInsetsCompat insets;
    public final Impl impl;

    public InsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
    }

    public int systemBottomInset() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
    }

    /** The insets by type mask. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets insetsOf(int typeMask) {
            return insets.getInsets(typeMask);
        }
    }
}
