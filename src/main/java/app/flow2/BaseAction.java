package app.flow2;

import app.controller.BaseController;
import app.provider.SessionProvider;
import app.units.UnitsRegistry;
import data.wrapper.ComponentSet;
import resources.IconResources;

/**
 * Common parent for controllers built from a ComponentSet.
 */
public abstract class BaseAction extends BaseController {
    /** The formats, under the names that the screens read them by (the root view model: BaseController.screen/view). */
    public final UnitsRegistry units, registry;
    public final SessionProvider session;
    /** The app's icons by name. */
    public final IconResources icons = new IconResources(holder.AppContextHolder.context);

    /** The common texts of the edit screens (the registry's). */
    public final app.session.AppSession commonTexts() {
        return registry.commonTexts();
    }

    /** The session that serves the screen (session), as the code screen hands it to its texts. */
    public final SessionProvider host() {
        return session;
    }

    /** The attached view (the documents screen), for the work that needs it. */
    public final java.util.Optional focusedInput() {
        return getViewOptional();
    }

    public BaseAction(ComponentSet component) {
        this(component, 0);
    }

    /** A controller of one of several screens: the kind that its screen's hooks read (BaseController.kind). */
    public BaseAction(ComponentSet component, int kind) {
        super(component, kind);
        units = registry = dependencies;
        session = dependencies;
    }
}
