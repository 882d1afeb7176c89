package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list rows: a RecyclerView row holder over its item view.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    /** The accessibility setting to apply once layout ends; -1 when none is pending. */
    public int pendingAccessibilityState = -1;
    /** The view's accessibility setting from before it was hidden. */
    public int savedImportantForAccessibility;
    /** The row's state bits: 128 ignored, 256 temporarily detached. */
    public int flags;

    public ViewHolderBase(View itemView) {
        super(itemView);
    }

    public boolean isTmpDetached() {
        return (flags & 256) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }
}
