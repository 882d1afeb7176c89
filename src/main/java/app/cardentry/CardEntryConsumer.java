/*
 * Receives a phone code and applies it to the card-entry presenter in one of two ways chosen by
 * kind. Kind 0 updates the displayed code; any other kind stores it as pending and refreshes
 * buttons and card state.
 */
package app.cardentry;

import app.driver.AndroidPhoneCode;
import app.ui.event.CardEntryAction;

import java.util.function.Consumer;

public final class CardEntryConsumer implements Consumer {
    public final CardEntryPresenter owner;
    public final int kind;

    public CardEntryConsumer(CardEntryPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        AndroidPhoneCode phoneCode = (AndroidPhoneCode) obj;
        switch (i) {
            case 0:
                CardEntryPresenter presenter = this.owner;
                // This is a reference comparison: SET_PHONE_CODE is posted only when a different
                // instance arrives, so delivering the same object again causes no UI event.
                if (presenter.phoneCode != phoneCode) {
                    presenter.phoneCode = phoneCode;
                    presenter.postEventWith(CardEntryAction.SET_PHONE_CODE, phoneCode);
                    return;
                }
                return;
            default:
                // The pending code is stored on the presenter before the two refreshes run, so
                // both run after the presenter holds the new code.
                CardEntryPresenter pendingPresenter = this.owner;
                pendingPresenter.pendingPhoneCode = phoneCode;
                pendingPresenter.updateButtons();
                pendingPresenter.updateCard();
                return;
        }
    }
}
