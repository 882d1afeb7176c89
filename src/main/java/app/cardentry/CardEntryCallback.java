/*
 * Deferred action bound to a card-entry presenter, where the kind chosen at construction decides
 * what run does. Kind 0 drops the presenter's pending card, and any other kind hides the preload
 * progress indicator.
 */
package app.cardentry;

import app.ui.event.CardEntryAction;

public final class CardEntryCallback implements ng.a_2 {
    public final CardEntryPresenter owner;
    public final int kind;

    public CardEntryCallback(CardEntryPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.pendingCard = null;
                return;
            default:
                this.owner.postEventWith(CardEntryAction.SHOW_PRELOAD_PROGRESS, Boolean.FALSE);
                return;
        }
    }
}
