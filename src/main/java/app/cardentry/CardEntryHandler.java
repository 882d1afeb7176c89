/*
 * Reactive callback that routes each emitted value into the card-entry presenter according to
 * kind. The values are optional phone codes, card lists, load errors, a preload-progress signal
 * and payment gates.
 */
package app.cardentry;

import app.dns.PaymentGates;
import app.ui.event.CardEntryAction;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class CardEntryHandler implements ng.f_2 {
    public final CardEntryPresenter owner;
    public final int kind;

    public CardEntryHandler(CardEntryPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 forwards a present phone code to the pending-code consumer (kind 1), and kind
            // 1 forwards it to the displayed-code consumer (kind 0). An empty Optional is ignored.
            case 0:
                ((Optional) obj).ifPresent(new CardEntryConsumer(this.owner, 1));
                return;
            case 1:
                ((Optional) obj).ifPresent(new CardEntryConsumer(this.owner, 0));
                return;
            case 2:
                this.owner.setCards((List) obj);
                return;
            case 3:
                CardEntryPresenter presenter = this.owner;
                // After the error is reported, the card list is replaced with an empty list, so a
                // failed load still leaves the presenter with a defined card list.
                presenter.logger.report((Throwable) obj);
                presenter.setCards(Collections.emptyList());
                return;
            case 4:
                this.owner.postEventWith(CardEntryAction.SHOW_PRELOAD_PROGRESS, Boolean.TRUE);
                return;
            // The gates are stored on the presenter before updateCard and the other refreshes run.
            default:
                CardEntryPresenter gatesPresenter = this.owner;
                gatesPresenter.paymentGates = (PaymentGates) obj;
                gatesPresenter.updateCard();
                PaymentGates gates = gatesPresenter.paymentGates;
                // Focus moves to the card number field only when at least one gate entry exists. A
                // null value skips the focus request but still refreshes fields, buttons and
                // hints.
                if (gates != null && !gates.entries.isEmpty()) {
                    gatesPresenter.postEvent(CardEntryAction.REQUEST_FOCUS_ON_CARD_NUMBER);
                }
                gatesPresenter.updateFields();
                gatesPresenter.updateButtons();
                gatesPresenter.updateHints();
                return;
        }
    }
}
