package screens;

import app.binding.Attachable;
import app.binding.Mapper;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.controller.BaseScreenController;

/**
 * A screen's view model with a toolbar: the header (its back button's icon and the title) and the
 * action view, the same button as a click target (Mapper 28, as ToolbarScreen binds it).
 */
public abstract class ScreenBinding extends BaseScreenController {
    public final RideListScreen header = new RideListScreen(this, new Mapper(28));
    public final SimpleBinding actionView = new SimpleBinding(this, new Mapper(28));

    public ScreenBinding(Attachable attachable) {
        super(attachable);
    }
}
