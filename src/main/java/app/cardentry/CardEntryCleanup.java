/*
 * Deferred cleanup bound to a cancellation holder. Kind 0 tears down an active card subscription
 * and hands the stored card list back to the presenter; any other kind only forgets the listener.
 */
package app.cardentry;

import app.driver4.SavedItemsPresenter;
import cancel.CancellationPresenter;

import java.util.LinkedList;

public final class CardEntryCleanup implements ng.a_2 {
    public final CancellationPresenter holder;
    public final int kind;

    public CardEntryCleanup(CancellationPresenter presenter, int i) {
        this.kind = i;
        this.holder = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CancellationPresenter cancellation = this.holder;
                // The holder's state must be a SavedItemsPresenter, otherwise this cast throws
                // ClassCastException.
                CardEntryPresenter presenter = (SavedItemsPresenter) cancellation.state;
                presenter.setEnabled(false);
                vg.d_2 subscription = (vg.d_2) cancellation.listener;
                // The listener and pending card are cleared only when a subscription exists. With
                // no listener, the pending card is left as it is, but the card list is still reset
                // below.
                if (subscription != null) {
                    og.b_2.a(subscription);
                    cancellation.listener = null;
                    cancellation.pendingCard = null;
                }
                presenter.setCards((LinkedList) cancellation.reason);
                return;
            default:
                this.holder.listener = null;
                return;
        }
    }
}
