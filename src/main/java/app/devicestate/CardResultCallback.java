package app.devicestate;

import api.model.CardResultCode;
import app.ui.event.CardListAction;
import cards.CardsPresenter;
import io.reactivex.rxjava3.functions.Consumer;
import app.pipeline.GroupIndex;

/**
 * Kind 10: a card delete's result on the card list: anything but OK tells the driver the card was
 * not deleted, and the list is shown again as the index holds it.
 */
public final class CardResultCallback implements Consumer<Object> {
    public final int kind;
    public final CardsPresenter presenter;
    public final String cardId;

    public CardResultCallback(int kind, CardsPresenter presenter, String cardId) {
        this.kind = kind;
        this.presenter = presenter;
        this.cardId = cardId;
    }

    @Override
    public void accept(Object result) {
        if (result != CardResultCode.OK) {
            this.presenter.postState(CardListAction.NOTIFY_CARD_NOT_DELETED, result);
            this.presenter.showCards(((GroupIndex) this.presenter.cardState.index).cache.entries.values());
        }
    }
}
