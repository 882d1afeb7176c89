package insets;

import android.view.View;

/** Is told of a view's new window insets, and gives back the insets for its children. */
public interface InsetsListener {
    InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);
}
