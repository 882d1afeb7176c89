package app.timestamp;

import app.binding.AddressFormatScreen;
import app.binding.Attachable;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The enter-amount screen's view model: its title, the amount field and the done button. */
public final class TimestampBinding extends ActivityController {
    public TimelineScreen title;
    public AddressFormatScreen amount;
    public SimpleBinding doneButton;
    /** The close button: the screen's header. */
    public final RideListScreen closeButton = header;

    public TimestampBinding(Attachable attachable) {
        super(attachable);
    }
}
