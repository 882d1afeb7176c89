package app.info;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.screen.base.ToolbarScreen;

/**
 * An information screen's view model with one action button.
 */
public final class ActionInfoScreen extends ToolbarScreen {
    public SimpleBinding actionButton;

    public ActionInfoScreen(Attachable attachable) {
        super(attachable);
    }
}
