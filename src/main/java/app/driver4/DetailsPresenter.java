package app.driver4;

import app.controller.BaseController;
import app.core.AppContext;
import app.events.ItemAction;
import app.screens.ScreenPresenter;
import core.AppComponent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

/**
 * The settings list of the side menu (ScreenFactory2 kind 14): the title-over-a-list screen
 * (ScreenPresenter 14). Its rows come in as ItemsAction.SET_ITEMS effects (EventFactory 5, the
 * factory ScreenFactory2 sets); the chosen row is kept in selectedItem for the caller.
 */
public final class DetailsPresenter extends BasePresenter {

    /** The row that was chosen (ItemAction.CHOOSE_ITEM); null when the screen was left. */
    public Object selectedItem;

    public DetailsPresenter(AppContext context) {
        super(context);
    }

    @Override
    public final BaseController createScreen(ComponentSet components) {
        return new ScreenPresenter(components, 14);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        // ScreenPresenter 14 binds the header to EXIT and the list's rows to CHOOSE_ITEM.
        switch (((ItemAction) event.key).ordinal()) {
            case 0:
                selectedItem = event.value;
                finish2();
                break;
            case 1:
                finish2();
                break;
            default:
                break;
        }
    }

    @Override
    public final void inject(AppComponent component) {
    }
}
