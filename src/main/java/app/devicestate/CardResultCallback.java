package app.devicestate;

import cards.CardsPresenter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 10: a card delete's result on the card list, logged with the card's label; the driver is
 * told of a failed delete once, by the delete's subscriber (CardConsumer 1).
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
        presenter.logger.info("Card {} delete: {}", cardId, result);
    }
}
