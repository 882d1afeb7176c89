package app.binding;

import app.view.MessageType;

/** A bound label whose value and mode (normal, error...) are set: ModeBinding. */
public interface ValueBinding {
    void setValue(Object value);

    void setMode(MessageType mode);
}
