package actions;

import app.driver4.DriverMainPresenter;
import app.state2.DriverAppCommand;
import disposables.DisposableSet;

/**
 * An action run when a request ends, chosen by kind: 16 drops the subscriptions kept in a set, 17
 * gives the main screen's online switch back and hides its progress.
 */
public final class DeferredAction implements ng.a_2 {
    public final Object owner;
    public final int kind;

    public DeferredAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((DisposableSet) owner).clear();
            return;
        }
        DriverMainPresenter presenter = (DriverMainPresenter) owner;
        presenter.postEnumEffectWith(DriverAppCommand.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.TRUE);
        presenter.postEnumEffectWith(DriverAppCommand.SHOW_PROGRESS, Boolean.FALSE);
    }
}
