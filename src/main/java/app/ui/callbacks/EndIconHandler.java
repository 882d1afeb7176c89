package app.ui.callbacks;

/** Told of a click on a text field's end icon. */
public interface EndIconHandler {
    void onIconClick();
}
