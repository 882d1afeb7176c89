package app.screens;

import app.binding.Attachable;
import app.binding.SectionListScreen;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The about screen's view model: its header text and its list of sections. */
public final class ScreenViews extends ActivityController {
    public TimelineScreen headerView;
    public SectionListScreen sectionList;

    public ScreenViews(Attachable attachable) {
        super(attachable);
    }
}
