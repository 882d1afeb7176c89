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

    public MessagingComponent(Attachable attachable) {
        super(attachable);
    }
}
