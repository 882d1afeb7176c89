package presenter;

import app.binding.ScreenBinding;
import app.controller.BaseController;
import app.localization.LocalizedText;
import app.units.UnitsRegistry;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;
import resources.IconResources;

/**
 * Base of the screens that build their view model first: binding holds what createBinding built,
 * before the screen's bindings are made from it; units are the screen's formats, icons the app's
 * icons by name. The base constructor builds the view model and the events, so they are ready
 * before a subclass's own fields are.
 */
public abstract class PresenterBase extends BaseController {
    public ScreenBinding binding;
    /** The same view model under the names that some screens read it by. */
    public ScreenBinding screen, view, views, model;
    public final UnitsRegistry units;
    /** The same registry, as some screens read their texts from it. */
    public final UnitsRegistry resources;
    public IconResources icons;

    public PresenterBase(ComponentSet componentSet, int flags) {
        super(componentSet, flags);
        this.units = dependencies;
        this.resources = dependencies;
    }

    public abstract ScreenBinding createBinding();

    @Override
    public final ScreenBinding createRootController() {
        icons = new IconResources(holder.AppContextHolder.context);
        return binding = screen = view = views = model = createBinding();
    }

    /** The screen's texts in the user's language. */
    public final LocalizedText texts() {
        return dependencies.getRideInfo();
    }

    /** The unit labels and dialog texts in the user's language. */
    public final app.session.AppSession localized() {
        return units.getUnitConverter();
    }

    /** The unit labels and dialog texts, as the rating screen asks for them. */
    public final app.session.AppSession localizer() {
        return localized();
    }

    /** The same texts, as the order screens ask for them. */
    public final LocalizedText getLocalizedText() {
        return texts();
    }

    /** The events that the screen's views send, and those of its own; both none unless a screen has some. */
    public Observable events() {
        return Observable.empty();
    }

    public Observable extraEvents() {
        return Observable.empty();
    }

    @Override
    public Observable createStateObservable() {
        return Observable.merge(events(), extraEvents());
    }

    /** A command that the screen's views apply; none unless a screen applies some. */
    public void handleCommand(EnumKeyedValue command) {
    }

    @Override
    public void configure(EnumKeyedValue command) {
        handleCommand(command);
    }
}
