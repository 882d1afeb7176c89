package floating;

import app.binding.ScreenBinding;
import app.controller.BaseController;
import app.controller.BaseScreenController;
import app.core.AppContext;
import app.driver4.BasePresenter;
import core.AppComponent;
import data.wrapper.ComponentSet;
import presenter.PresenterBase;

/**
 * The floating button screen, opened when the driver tries the bubble from its promo. The screen's
 * switch and its overlay permission are the activity's own; the screen only has the common views.
 */
public final class FloatingButtonPresenter extends BasePresenter {

    public FloatingButtonPresenter(AppContext context) {
        super(context);
    }

    @Override
    public final void inject(AppComponent component) {
    }

    @Override
    public final BaseController createScreen(ComponentSet components) {
        return new PresenterBase(components) {
            @Override
            public binding.BindingContainer createState() {
                return new BaseScreenController(this) {
                };
            }
        };
    }
}
