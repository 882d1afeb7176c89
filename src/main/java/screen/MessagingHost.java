/*
 * Screen controller that holds binding fields for its screens, all null until assigned after
 * construction. The constructor only passes the attachable to BaseScreenController.
 */
package screen;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.controller.BaseScreenController;

public final class MessagingHost extends BaseScreenController {
    /**
     * Until it is assigned, any screen that reads this or a later binding gets null.
     */
    public TimelineScreen primaryTracker;
    public TimelineScreen secondaryTracker;
    public TimelineScreen tertiaryTracker;
    public SimpleBinding eventsHandler;
    public SimpleListScreen connection;
    /** The payment status screen's views (FlowScreen kind 9). */
    public SimpleListScreen statusIcon;
    public TimelineScreen amountLabel;
    public TimelineScreen subtitleLabel;
    public TimelineScreen descriptionLabel;
    public SimpleBinding closeButton;

    public MessagingHost(Attachable attachable) {
        super(attachable);
    }
}
