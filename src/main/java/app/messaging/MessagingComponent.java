package app.messaging;

import C8.Attachable;
import C8.SectionListScreen;
import C8.TimelineScreen;

import Q8.ActivityController;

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
