package app.targets;

/** A control of a screen that runs work on the screen's thread, shown and enabled as asked. */
public abstract class ActionTarget {
    public abstract void runOnUi(Runnable action);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);
}
