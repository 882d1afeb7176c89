package screen;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.controller.BaseScreenController;

/**
 * A screen controller exposing its timeline trackers, events binding and list connection as plain
 * fields.
 */
public final class MessagingHost extends BaseScreenController {
    public TimelineScreen primaryTracker;
    public TimelineScreen secondaryTracker;
    public TimelineScreen tertiaryTracker;
    public SimpleBinding eventsHandler;
    public SimpleListScreen connection;

    public MessagingHost(Attachable attachable) {
        super(attachable);
    }
}
