package app.account;

import app.ui.event.AccountEditAction;
import io.reactivex.rxjava3.functions.Action;

/** The Pix account screen's ends, by kind: 0 the lookup found no account, 1 a save ended (progress hidden). */
public final class BubbleRunnable implements Action {
    public final AccountDetailsPresenter presenter;
    public final int kind;

    public BubbleRunnable(AccountDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.presenter.enabled = Boolean.FALSE;
        } else {
            this.presenter.setState(AccountEditAction.SHOW_PROGRESS, Boolean.FALSE);
        }
    }
}
