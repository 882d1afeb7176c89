package app.session3;

import app.binding.Attachable;
import app.binding.SectionListScreen;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/**
 * Holds the company selector and logout section views for SessionPresenter.
 */
public final class SessionModel extends ActivityController {
    public TimelineScreen companySelector;
    public SectionListScreen logoutAction;
    /** The toolbar's back button and title, under the names that the screen factory reads. */
    public final app.binding.RideListScreen backButton = header;
    public final app.binding.SimpleBinding title = footer;
    /** The dialogs of the screen (the contact options), and the options chosen in them. */
    public final app.binding.AdapterBinding state = stateHelper;

    public SessionModel(Attachable attachable) {
        super(attachable);
    }
}
