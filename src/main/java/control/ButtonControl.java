package control;

/**
 * A button of a screen as its presenter drives it: shown, enabled and what a click does. The screen's
 * click bindings (SimpleBinding) hand it their click runnable through runOnUi.
 */
public abstract class ButtonControl implements app.view.RunnableView<Object> {
    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract void setOnClickAction(Runnable action);

    @Override
    public void runOnUi(Runnable task) {
        setOnClickAction(task);
    }

    /** The button shows an icon, no text of its own. */
    @Override
    public void setValue(Object value) {
    }
}
