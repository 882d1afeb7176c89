package app.flow2;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;

/**
 * Holds the status screen's streams and toggles.
 */
public final class StatusViewModel extends BaseScreenController {
    public TimelineScreen primaryStream;
    public TimelineScreen secondaryStream;
    public TimelineScreen tertiaryStream;
    public SimpleBinding primaryToggle;
    public SimpleBinding secondaryToggle;

    public StatusViewModel(Attachable c) {
        super(c);
    }
}
