package details;

import app.binding.Attachable;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** A detail page's view model: its three texts. */
public final class DetailViews extends ActivityController {
    public TimelineScreen summaryView;
    public TimelineScreen detailView;
    public TimelineScreen extraView;

    public DetailViews(Attachable attachable) {
        super(attachable);
    }
}
