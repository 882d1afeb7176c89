package app.screens;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.SectionListScreen;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The subscription screen's view model: the empty text and the active and upcoming plans. */
public final class SubscriptionView extends ActivityController {
    public TimelineScreen emptyText;
    public FormBinding activePanel;
    public TimelineScreen activeTitle;
    public TimelineScreen activePrice;
    public SectionListScreen activeDetails;
    public FormBinding upcomingPanel;
    public TimelineScreen upcomingStart;
    public TimelineScreen upcomingPrice;
    public SectionListScreen upcomingDetails;

    public SubscriptionView(Attachable attachable) {
        super(attachable);
    }
}
