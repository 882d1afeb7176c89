package presenter;

import app.binding.ScreenBinding;
import app.controller.BaseController;
import app.units.UnitsRegistry;
import data.wrapper.ComponentSet;

/**
 * Base of the screens that build their view model first: binding holds what createBinding built,
 * before the screen's bindings are made from it; units are the screen's formats.
 */
public abstract class PresenterBase extends BaseController {
    public ScreenBinding binding;
    /** The same view model under the name that some screens read it by. */
    public ScreenBinding screen;
    public final UnitsRegistry units;

    public PresenterBase(ComponentSet componentSet, int flags) {
        super(componentSet);
        this.units = dependencies;
    }

    public abstract ScreenBinding createBinding();

    @Override
    public final ScreenBinding createRootController() {
        return binding = screen = createBinding();
    }
}
