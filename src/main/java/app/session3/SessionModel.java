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

    public SessionModel(Attachable attachable) {
        super(attachable);
    }
}
