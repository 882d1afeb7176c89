package app.screens;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/**
 * The view model of a sheet with a title, a message and two buttons (the exit sheet that
 * ScreenPresenter kind 16 builds); the toolbar's title and navigation icon come from the base.
 */
public class LocalizedSheet extends ActivityController {
    public TimelineScreen message;
    public SimpleBinding primaryButton;
    public SimpleBinding secondaryButton;

    public LocalizedSheet(Attachable attachable) {
        super(attachable);
    }
}
