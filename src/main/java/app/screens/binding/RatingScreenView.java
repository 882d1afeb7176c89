package app.screens.binding;

import app.binding.ActiveRideScreen;
import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;

/**
 * The payment status screen's view model: the error text, the status icon and text, the payment
 * code picture, the rating and the button; the screen's title (header), and its link to the trip's
 * details (footer: shown as SHOW_DETAILS tells, its clicks OPEN_DETAILS).
 */
public final class RatingScreenView extends BaseScreenController {
    public TimelineScreen errorText;
    public ActiveRideScreen status;
    public TimelineScreen statusText;
    public SimpleListScreen image;
    public ActiveRideScreen rating;
    public SimpleBinding button;
    public final TimelineScreen header;
    public final SimpleBinding footer;

    public RatingScreenView(Attachable attachable) {
        super(attachable);
        header = new TimelineScreen(this, new eb.a_2(9));
        footer = new SimpleBinding(this, new eb.a_2(10));
    }

    /** The panel of the screen's action (its button), as the review presenter names it. */
    public SimpleBinding getActionPanel() {
        return button;
    }
}
