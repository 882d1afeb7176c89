/*
 * Runnable that posts one of two card-entry events to its presenter. Kind 0 shows that a
 * permission is required; any other kind starts card scanning.
 */
package app.cardentry;

import app.ui.event.CardEntryAction;

public final class CardEntryRunnable implements Runnable {
    public final CardEntryPresenter owner;
    public final int kind;

    public CardEntryRunnable(CardEntryPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.postEvent(CardEntryAction.SHOW_PERMISSION_REQUIRED);
                return;
            default:
                this.owner.postEvent(CardEntryAction.SCAN_CARD);
                return;
        }
    }
}
