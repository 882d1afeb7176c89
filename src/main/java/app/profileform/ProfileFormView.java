package app.profileform;

import app.binding.Attachable;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TextBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The profile edit screen's view model: title, photo, its edit button, name and license. */
public final class ProfileFormView extends ActivityController {
    public TimelineScreen titleView;
    public RideListScreen imageView;
    public SimpleBinding editImageButton;
    public TextBinding fullNameInput;
    public TextBinding licenseInput;
    /** The back button and the save button: the header and the footer. */
    public final RideListScreen backButton = header;
    public final SimpleBinding actionButton = footer;

    public ProfileFormView(Attachable attachable) {
        super(attachable);
    }
}
