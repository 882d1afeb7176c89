package app.targets;

/** A part of a screen that its presenter shows or hides (its bindings set it as an EnabledVisibleView). */
public abstract class VisibilityTarget implements app.view.EnabledVisibleView {
    public abstract void setVisible(boolean visible);

    /** Only shown or hidden: it has no enabled state of its own. */
    @Override
    public void setEnabled(boolean enabled) {
    }
}
