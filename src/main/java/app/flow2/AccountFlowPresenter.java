/*
 * Presenter for a screen that reacts to three CompanyEvent ordinals: dismiss, logout and choosing
 * an item. Dismiss and choose both end the screen through finish2. Dismiss leaves selectedItem
 * null, while choose stores the item, so code reading the presenter after it finishes can tell
 * them apart. Choose also sets direction, which getDirection reports for the transition. Logout
 * wraps client.logout() with ContextHolder(this, 27) and ResetActionRunnable(this, 19) and hands
 * the resulting subscription to disposables.
 */
package app.flow2;

import transitions.SwipeDirection;
import app.controller.BaseController;
import app.core.AppContext;
import app.dispatch.ResetActionRunnable;
import app.event.CompanyEvent;
import app.event.LogoutEventHolder;
import app.format.ObjectFactory;
import app.context.ContextHolder;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import payment.model.EntityId;

public final class AccountFlowPresenter extends AbstractSupportScreen {

    /**
     * Checked before logout starts; while true, a logout event is ignored. Nothing in this class
     * sets it.
     */
    public boolean isLoading;
    public EntityId selectedItem;
    /**
     * Stays null until an item is chosen, so getDirection returns null after a plain dismiss.
     */
    public SwipeDirection direction;

    public AccountFlowPresenter(AppContext context) {
        super(context);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final BaseController createScreen(ComponentSet c) {
        return wrapScreen(new ObjectFactory(4, this, c));
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        final LogoutEventHolder holder = (LogoutEventHolder) event;
        // Ordinals 0, 1 and 2 are dismiss, logout and choose; any other ordinal does nothing.
        switch (((CompanyEvent) holder.key).ordinal()) {
            case 0:
                // Cleared so that a dismiss leaves no selection behind, even if one was stored
                // earlier.
                selectedItem = null;
                finish2();
                break;
            case 1:
                if (!isLoading) {
                    final kg.a_2 logout = client.logout();
                    final ContextHolder onSubscribe = new ContextHolder(this, 27);
                    final d5.y_2 onError = pg.e_2.d;
                    final pg.b_2 noAction = pg.e_2.c;
                    final kg.a_2 observed = z3.m_2.Q(new tg.o_2(
                            logout, onSubscribe, onError, noAction, noAction, noAction, noAction));
                    final ResetActionRunnable onDone = new ResetActionRunnable(this, 19);
                    final lg.c_2[] subscriptions = {z3.m_2.Q(new Ff.b_2(observed, onDone, 1)).i()};
                    disposables.b(subscriptions);
                }
                break;
            case 2:
                selectedItem = (EntityId) holder.value;
                this.direction = SwipeDirection.RIGHT_TO_LEFT;
                finish2();
                break;
            default:
                break;
        }
    }

    @Override
    public final SwipeDirection getDirection() {
        return direction;
    }
}
