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

    public ProfileFormView(Attachable attachable) {
        super(attachable);
    }
}
