package app.screens.binding;

import app.binding.ActiveRideScreen;
import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/**
 * The payment status screen's view model: the error text, the status icon and text, the payment
 * code picture, the rating and the button.
 */
public final class RatingScreenView extends ActivityController {
    public TimelineScreen errorText;
    public ActiveRideScreen status;
    public TimelineScreen statusText;
    public SimpleListScreen image;
    public ActiveRideScreen rating;
    public SimpleBinding button;

    public RatingScreenView(Attachable attachable) {
        super(attachable);
    }

    /** The panel of the screen's action (its button) and its progress view, as the review presenter names them. */
    public SimpleBinding getActionPanel() {
        return button;
    }

    public app.binding.FormBinding getProgress() {
        return progressView;
    }
}
