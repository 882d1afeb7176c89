package app.screen.base;

import app.binding.Attachable;
import app.binding.Mapper;
import app.binding.SimpleBinding;
import app.controller.ActivityController;

/**
 * A flow screen's view model with a toolbar: its navigation button, the toolbar's back button (Mapper 28,
 * the view that ActivityController's header binds too).
 */
public abstract class ToolbarScreen extends ActivityController {
    public SimpleBinding navigationButton = new SimpleBinding(this, new Mapper(28));

    public ToolbarScreen(Attachable attachable) {
        super(attachable);
    }
}
