package app.timeinput;

import app.binding.Attachable;
import app.binding.CodeFieldBinding;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The time input screen's view model: title, the time field and the confirm button. */
public final class TimeInputBinding extends ActivityController {
    public TimelineScreen title;
    public CodeFieldBinding timeInput;
    public SimpleBinding confirmButton;
    /** The back button: the screen's header. */
    public final RideListScreen backButton = header;

    public TimeInputBinding(Attachable attachable) {
        super(attachable);
    }
}
