package app.screens;

import app.binding.Attachable;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The registration completed screen's view model: title, message, confirm and contact. */
public final class RegistrationCompletedView extends ActivityController {
    public TimelineScreen title;
    public TimelineScreen message;
    public SimpleBinding confirmButton;
    public SimpleBinding contactButton;
    /** The names the registration screen sets them by: the close button (header), title, message, confirm and contact buttons. */
    public RideListScreen titleText;
    public TimelineScreen cameraPresenter, phoneField;
    public SimpleBinding emailField, nameField;

    public RegistrationCompletedView(Attachable attachable) {
        super(attachable);
    }
}
