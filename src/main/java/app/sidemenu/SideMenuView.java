package app.sidemenu;

import app.badge.IconItem;
import app.binding.ScreenBinding;
import app.builder.BindingBuilder;
import app.controller.BaseController;
import app.core2.TaskConsumer;
import app.events.EventBus;
import app.events.LicenseEvent;
import app.events.MenuAction;
import app.menu.BadgeContext;
import app.ui.drawer.DrawerHolder;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;
import java.util.Collection;
import java.util.LinkedList;

/**
 * The side menu's screen, shown in the main screen's drawer (SideMenuPresenter.bindView): its
 * events are LicenseEvents of a MenuAction and its payload (a tapped SideMenuItem, or whether the
 * ladder hint shows), which SideMenuPresenter.handleEvent reads. Its one effect, SET_MENU_ITEMS,
 * gives the menu's entries (a SideMenuItem and its value each), made into rows by TaskConsumer 2.
 */
public final class SideMenuView extends BaseController {
    /** The menu's events (made while the base constructor runs). */
    public EventBus events;
    /** The rows shown, the update entry last. */
    public final LinkedList<IconItem> rows = new LinkedList<>();

    public SideMenuView(ComponentSet componentSet) {
        super(componentSet);
    }

    @Override
    public ScreenBinding createRootController() {
        return new ScreenBinding(this) {
            @Override
            public void notifyValueChanged(Object view) {
                super.notifyValueChanged(view);
                show();
            }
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
        if (effect.key == app.state2.MenuAction.SET_MENU_ITEMS) {
            LinkedList<IconItem> updates = new LinkedList<>();
            rows.clear();
            ((Collection<?>) effect.value).forEach(new TaskConsumer(new BadgeContext(dependencies.texts(), dependencies), rows, updates, 2));
            rows.addAll(updates);
            show();
        }
    }

    /** Shows the rows in the drawer, once it is there; a tap on one selects its entry. */
    private void show() {
        DrawerHolder drawer = (DrawerHolder) viewHolder.value;
        if (drawer != null) {
            drawer.showItems(rows, item -> events.emit(new LicenseEvent(MenuAction.SELECT_MENU_ITEM, item.kind)));
        }
    }
}
