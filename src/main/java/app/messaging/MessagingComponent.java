package app.messaging;

import app.binding.Attachable;
import app.binding.SectionListScreen;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

/**
 * Holds the two screens that handle this activity's timeline and section list.
 */
public final class MessagingComponent extends ActivityController {

    public TimelineScreen primaryHandler;
    public SectionListScreen secondaryHandler;
    /** The toolbar's back button and title, under the names that the screen factory reads. */
    public final app.binding.RideListScreen backButton = header;
    public final app.binding.SimpleBinding title = footer;
    /** As the accounts screen: its title, the list of accounts, and the two ways to log out. */
    public app.binding.SimpleBinding titleLabel;
    public app.binding.ItemListPresenter accounts;
    public final app.binding.SimpleBinding logoutButton = new app.binding.SimpleBinding(this, new app.profile.ProfileBindingFactory(13));
    public final app.binding.SimpleBinding logoutMenuItem = new app.binding.SimpleBinding(this, new app.profile.ProfileBindingFactory(14));

    public MessagingComponent(Attachable attachable) {
        super(attachable);
    }
}
