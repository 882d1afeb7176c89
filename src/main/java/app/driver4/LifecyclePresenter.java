/*
 * Card screen presenter that ties an ItemStateHolder to its lifecycle: the holder is restored
 * after the base class subscribes state, and cleared after the base class drops its disposables.
 */
package app.driver4;

import cards.CardsPresenter;
import app.core.AppContext;
import state.ItemStateHolder;
import java.util.List;

public final class LifecyclePresenter extends CardsPresenter {

    public final ItemStateHolder lifecycleHelper;

    public LifecyclePresenter(AppContext context, List cards) {
        super(context, cards);
        lifecycleHelper = new ItemStateHolder(this);
    }

    @Override
    public final void clearDisposables() {
        super.clearDisposables();
        lifecycleHelper.clear();
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        lifecycleHelper.restore();
    }
}
