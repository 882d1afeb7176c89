package control;

/** A button of a screen as its presenter drives it: shown, enabled and what a click does. */
public abstract class ButtonControl {
    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract void setOnClickAction(Runnable action);
}
