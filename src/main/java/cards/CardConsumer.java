/*
 * One callback class serves four reactions of the cards presenter, and the kind number given at
 * construction picks which one runs. Kind 0 reacts to a flow being subscribed to. Kind 1 handles a
 * card result code. Kind 2 reports a card added through the entry screen. Any other kind redraws
 * the list from a collection. Each branch casts its input to the type its kind expects, so the
 * kind must match the stream the instance is attached to, or the cast throws ClassCastException.
 */
package cards;

import java.util.Collection;

import functions.Consumer2;

import api.model.CardResultCode;
import api.model.CardValidationStatus;

import app.cardentry.CardEntryPresenter;
import app.pipeline.GroupIndex;
import app.payment.AccountRecord;
import app.ui.event.CardListAction;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CardConsumer implements Consumer2 {
    public final int kind;
    public final CardsPresenter presenter;

    public CardConsumer(CardsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // CardsPresenter passes this kind as the on-subscribe callback of the active-card
            // flow, so progress shows as soon as the flow starts; CardTask kinds 0 and 1 hide it
            // again.
            case 0:
                CardsPresenter cardsPresenter = (CardsPresenter) this.presenter;
                Disposable r = (Disposable) value;
                CardListAction showCardsListControls = CardListAction.SHOW_CARD_PROCESSING_PROGRESS;
                Boolean show = true;
                cardsPresenter.postState(showCardsListControls, show);
                break;

            case 1:
                CardsPresenter cardsPresenter2 = (CardsPresenter) this.presenter;
                CardResultCode cardResultCode = (CardResultCode) value;
                CardResultCode noError = CardResultCode.OK;
                CardListAction cardListAction = CardListAction.NOTIFY_CARD_NOT_DELETED;
                // Any code other than OK posts the failure and redraws the list from the group
                // index cache, so the view again shows the cards still held; OK posts nothing.
                if (cardResultCode != noError) {
                    cardsPresenter2.postState(cardListAction, cardResultCode);
                    cardsPresenter2.showCards(((GroupIndex) cardsPresenter2.cardState.index).cache.entries.values());
                    return;
                } else {
                    cardsPresenter2.getClass();
                    return;
                }

            case 2:
                CardsPresenter cardsPresenter3 = (CardsPresenter) this.presenter;
                CardEntryPresenter cardEntryPresenter = (CardEntryPresenter) value;
                cardsPresenter3.getClass();
                boolean cardAdded = cardEntryPresenter.cardAdded;
                if (cardAdded) {
                    // True only when the new account's status is ACCEPTED_PENDING; when cardAdded
                    // is false, nothing is posted at all.
                    Boolean requiresConfirmation = ((AccountRecord) cardEntryPresenter.accountState.value).status == CardValidationStatus.ACCEPTED_PENDING;
                    cardsPresenter3.postState(CardListAction.NOTIFY_CARD_ADDED, requiresConfirmation);
                    return;
                }
                return;

            // Kind 3 from subscribeState lands here: every Collection emitted by the cache stream
            // is passed straight to showCards.
            default:
                CardsPresenter cardsPresenter4 = (CardsPresenter) this.presenter;
                Collection cards = (Collection) value;
                cardsPresenter4.showCards(cards);
                break;
        }
    }
}
