package app.driver4;

import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.events.CloseAction;
import app.ui.action.ExitEvent;
import app.menu.FragmentManagerImpl;
import app.screens.LocalizedSheet;
import app.screens.ScreenPresenter;
import app.session6.SessionActions;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

/**
 * Exit confirmation sheet. Only the EXIT action closes it.
 */
public final class ExitPresenter extends BasePresenter {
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

        LocalizedSheet b = (LocalizedSheet) presenter.view;
        b.navigationIcon.setValue(presenter.icons.get("ARROW_LEFT"));
        b.title.setValue(presenter.dependencies.getRideInfo().exitTitle());
        b.message.setValue(presenter.dependencies.getRideInfo().exitMessage());

        // Both buttons are given a separate SessionActions instance of the same kind, 6.
        SessionActions actionHolder1 = new SessionActions(6);
        b.primaryButton.setOnClick(actionHolder1);

        SessionActions actionHolder2 = new SessionActions(6);
        b.secondaryButton.setOnClick(actionHolder2);

        return presenter;
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        Object action = ((ExitEvent) event).action;
        // Any action other than EXIT is ignored, so the sheet stays open.
        if (action == CloseAction.EXIT) {
            finish2();
        }
    }
}
