package layouts;

import app.binding.Attachable;
import app.binding.RideListScreen;
import app.binding.SectionListScreen;
import app.binding.TimelineScreen;
import app.connection2.ActivityFieldExtractor;
import app.controller.ActivityController;

/**
 * The view model of a screen that shows a title over a list to pick from (the work profile, the
 * providers and the item picker): both are bound on construction.
 */
public final class ProfileScreenBinding extends ActivityController {
    public final TimelineScreen title;
    public final SectionListScreen items;
    /**
     * The cross icon that the profile menu shows on the toolbar's left button instead of the back
     * arrow: the header itself, so that its clicks and the system back stay the header's.
     */
    public final RideListScreen icon;

    public ProfileScreenBinding(Attachable attachable) {
        super(attachable);
        this.title = new TimelineScreen(this, new ActivityFieldExtractor(11));
        this.items = new SectionListScreen(this, new ActivityFieldExtractor(12));
        this.icon = header;
    }
}
