package app.ui.callbacks;

/**
 * A toggle that follows its field's focus: it is told of each change, and losing focus commits
 * false and clears the pending flag.
 */
public abstract class ToggleCallback {
    public boolean hasFocus;
    public boolean pending;

    public abstract void notifyFocus();

    public abstract void commit(boolean value);
}
