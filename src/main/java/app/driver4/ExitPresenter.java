package app.driver4;

import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.events.MenuAction;
import app.menu.FragmentManagerImpl;
import app.presenters.SubscriptionPresenter;
import app.screens.ScreenPresenter;
import app.screens.SubscriptionView;
import app.state2.SubscriptionInfoAction;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

/**
 * The subscription details screen (ScreenFactory2 kind 8, ScreenPresenter 16's subscription view):
 * it shows the subscription info that kind 8 combines (LayerConfig 21). Only the EXIT action
 * closes it.
 */
public final class ExitPresenter extends BasePresenter implements SubscriptionPresenter {
    public FragmentManagerImpl userSession;

    public ExitPresenter(AppContext context) {
        super(context);
    }

    @Override
    public final void inject(AppComponent appComponent) {
        userSession = appComponent.userSession();
    }

    @Override
    public final BaseController createScreen(ComponentSet c_) {
        ScreenPresenter presenter = new ScreenPresenter(c_, 16);

        SubscriptionView b = (SubscriptionView) presenter.view;
        b.navigationIcon.setValue(presenter.icons.get("ARROW_LEFT"));
        // The plans' details rows (pe.e_2, ScreenPresenter 16): each row's label over its value.
        sectionlist.ValueBinder detailsRow = (row, view) -> {
            app.driver.ui.DoubleItemViewHolder holder = (app.driver.ui.DoubleItemViewHolder) view;
            holder.getPrimaryView().setText((String) ((pe.e_2) row).label.get());
            holder.getSecondaryView().setText((String) ((pe.e_2) row).value.get());
        };
        b.activeDetails.setSectionData(detailsRow);
        b.upcomingDetails.setSectionData(detailsRow);

        return presenter;
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        Object action = event.action;
        // Any action other than EXIT is ignored, so the screen stays open.
        if (action == MenuAction.EXIT) {
            finish2();
        }
    }

    /** Shows the subscription info (SubscriptionInfoAction.SHOW_SUBSCRIPTION_INFO, EventFactory 8). */
    @Override
    public final void emit(SubscriptionInfoAction action, Object value) {
        postEnumEffectWith(action, value);
    }
}
