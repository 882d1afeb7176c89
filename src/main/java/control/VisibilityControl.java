package control;

/** A part of a screen that its presenter shows or hides. */
public abstract class VisibilityControl {
    public abstract void setVisible(boolean visible);
}
