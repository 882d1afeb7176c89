package app.binding;

import app.ui.widgets.PressHoldButton;

import java.util.function.Function;

/**
 * A press-and-hold button's binding: onClick runs when it is pressed, onLongClick when it is let go
 * (or the touch is cancelled).
 */
public final class ActionButton extends FormBinding {
    public Runnable onClick;
    public Runnable onLongClick;
    /** What a press is handed to (the top-up confirm view's). */
    public Object clickHandler;

    public ActionButton(ComponentBase parent, Function function) {
        super(parent, function);
    }

    /** What a press runs, and the button's text, as the chat screen sets them. */
    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setClickHandler(Object handler) {
        this.clickHandler = handler;
    }

    @Override
    public void notifyValueChanged(Object value) {
        PressHoldButton button = (PressHoldButton) value;
        button.pressAction = onClick;
        button.releaseAction = onLongClick;
        super.notifyValueChanged(value);
    }
}
