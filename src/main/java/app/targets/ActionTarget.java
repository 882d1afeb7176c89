package app.targets;

/**
 * A control of a screen that runs work on the screen's thread, shown and enabled as asked; a click
 * binding (SimpleBinding) hands it what a click does through runOnUi.
 */
public abstract class ActionTarget implements app.view.RunnableView<Object> {
    public abstract void runOnUi(Runnable action);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    /** The control shows an icon, no value of its own. */
    @Override
    public void setValue(Object value) {
    }
}
