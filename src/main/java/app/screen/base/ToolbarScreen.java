package app.screen.base;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.controller.ActivityController;

/**
 * A flow screen's view model with a toolbar: its navigation button, set by the screen that makes it.
 */
public abstract class ToolbarScreen extends ActivityController {
    public SimpleBinding navigationButton;

    public ToolbarScreen(Attachable attachable) {
        super(attachable);
    }
}
