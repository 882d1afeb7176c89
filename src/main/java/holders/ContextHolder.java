package holders;

import app.controller.BaseController;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/** The row binder of a screen's list, told apart by kind; 23: a navigation app row shows its app. */
public final class ContextHolder implements ValueBinder {
    public final BaseController controller;
    public final int kind;

    public ContextHolder(BaseController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        // The picker's row (SelectItemActivity's) shows the app's name in the screen's language.
        app.localization.LocalizedText texts = ((presenter.PresenterBase) controller).getTexts();
        navigation.NavigationApp navigationApp = (navigation.NavigationApp) content;
        ((app.driver.ui.BackgroundViewHolder) view).titleView.showText(navigationApp == navigation.NavigationApp.GOOGLE_MAPS ? texts.getGoogleMapsLabel()
                : navigationApp == navigation.NavigationApp.WAZE ? texts.getWazeLabel() : texts.appName());
    }
}
