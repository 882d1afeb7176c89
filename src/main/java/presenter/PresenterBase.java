package presenter;

import app.binding.ScreenBinding;
import app.controller.BaseController;
import app.icons.IconResolver;
import app.localization.LocalizedText;
import app.units.UnitsRegistry;
import data.wrapper.ComponentSet;
import io.reactivex.rxjava3.core.Observable;

/**
 * Base of the screens that build their view model first: binding holds what createBinding built,
 * before the screen's bindings are made from it; units are the screen's formats.
 */
public abstract class PresenterBase extends BaseController {
    public ScreenBinding binding;
    /** The same view model under the names that some screens read it by. */
    public ScreenBinding screen;
    public ScreenBinding view;
    public ScreenBinding views;
    public ScreenBinding layout;
    public ScreenBinding model;
    public final UnitsRegistry units;
    /** The icons that the screens look up by name. */
    public final IconResolver icons = new IconResolver();

    /** The kind is the screen kind, for a presenter that serves several screens (0 otherwise). */
    public PresenterBase(ComponentSet componentSet, int kind) {
        super(componentSet, kind);
        this.units = dependencies;
    }

    public abstract ScreenBinding createBinding();

    @Override
    public final ScreenBinding createRootController() {
        return binding = screen = view = views = layout = model = createBinding();
    }

    /** The screen's texts in the user's language. */
    public final LocalizedText texts() {
        return dependencies.getRideInfo();
    }

    public final LocalizedText localizedText() {
        return texts();
    }

    public final LocalizedText getLocalizedText() {
        return texts();
    }

    /** The events that the screen's bindings give; none unless a screen binds some. */
    public Observable events() {
        return Observable.empty();
    }

    /** Events from more sources than the bindings; none unless a screen adds some. */
    public Observable extraEvents() {
        return Observable.empty();
    }

    /** A screen's events are those of its bindings and its extra sources. */
    @Override
    public Observable createStateObservable() {
        return Observable.merge(events(), extraEvents());
    }
}
