package app.sidemenu;

import app.binding.ScreenBinding;
import app.builder.BindingBuilder;
import app.controller.BaseController;
import app.events.EventBus;
import app.events.LicenseEvent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;

/**
 * The side menu's screen, shown in the main screen's drawer (SideMenuPresenter.bindView): its
 * events are LicenseEvents of a MenuAction and its payload (a tapped SideMenuItem, or whether the
 * ladder hint shows), which SideMenuPresenter.handleEvent reads. The presenter sends it no effects.
 */
public final class SideMenuView extends BaseController {
    /** The menu's events (made while the base constructor runs). */
    public EventBus events;

    public SideMenuView(ComponentSet componentSet) {
        super(componentSet);
    }

    @Override
    public ScreenBinding createRootController() {
        return new ScreenBinding(this) {
        };
    }

    @Override
    public Observable createStateObservable() {
        events = new EventBus();
        BindingBuilder builder = new BindingBuilder(this, (key, value) -> new LicenseEvent((Enum) key, value));
        builder.merge(events);
        return builder.build();
    }

    @Override
    public void configure(EnumKeyedValue effect) {
    }
}
