package app.targets;

/** A part of a screen that its presenter shows or hides. */
public abstract class VisibilityTarget {
    public abstract void setVisible(boolean visible);
}
