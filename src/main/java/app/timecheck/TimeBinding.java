package app.timecheck;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;

/**
 * The time sync screen's view model: the top button, the progress, the mode, server time, device
 * time and offset texts, and the settings and verify buttons.
 */
public final class TimeBinding extends BaseScreenController {
    public SimpleBinding upButton;
    public FormBinding progress;
    public TimelineScreen modeText;
    public TimelineScreen serverTime;
    public TimelineScreen deviceTime;
    public TimelineScreen offsetText;
    public SimpleBinding settingsButton;
    public SimpleBinding verifyButton;
    /** The time zone check's names for the screen's views: the back button (upButton), its title (modeText) and description (serverTime). */
    public SimpleBinding backButton;
    public TimelineScreen title;
    public TimelineScreen timeDescription;

    public TimeBinding(Attachable attachable) {
        super(attachable);
    }
}
