package app.binding;

import app.view.MessageType;

import java.util.function.Function;

/**
 * Mode starts as NORMAL and reaches the view through setter kind 23.
 */
public final class ModeBinding extends app.camera.ListPresenterBase implements ValueBinding {
    public final Property mode;

    public ModeBinding(app.controller.ActivityController parent, Function extractor) {
        super(parent, extractor);
        this.mode = new Property(this, MessageType.NORMAL, new ViewSetter(23));
    }

    public final void setMode(MessageType mode) {
        this.mode.update(mode);
    }

    /** setMode, as the documents form sets its status message's level. */
    public final void setLevel(MessageType level) {
        setMode(level);
    }

    /** A status message is active while it shows: the visible flag. */
    @Override
    public final void setActive(boolean active) {
        setVisible(active);
    }

}
