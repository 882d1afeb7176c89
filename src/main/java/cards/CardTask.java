/*
 * Runnable actions for the cards presenter, picked by the kind number: kinds 0 and 1 hide the card
 * processing progress indicator, and any other kind posts the swipe demo event. CardsPresenter
 * runs kind 0 when the active-card flow terminates, attaches kind 1 to the card result single
 * through SingleFinally, and pairs kind 2 with an error logger for the demo timer.
 */
package cards;

import app.ui.event.CardListAction;

import functions.Task;

public final class CardTask implements Task {
    public final int kind;
    public final CardsPresenter presenter;

    public CardTask(CardsPresenter cardsPresenter, int kind) {
        this.kind = kind;
        this.presenter = cardsPresenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CardsPresenter cardsPresenter = (CardsPresenter) this.presenter;
                CardListAction action = CardListAction.SHOW_CARD_PROCESSING_PROGRESS;
                Boolean show = false;
                cardsPresenter.postState(action, show);
                break;

            case 1:
                CardsPresenter cardsPresenter2 = (CardsPresenter) this.presenter;
                CardListAction action2 = CardListAction.SHOW_CARD_PROCESSING_PROGRESS;
                Boolean show2 = false;
                cardsPresenter2.postState(action2, show2);
                break;

            default:
                CardsPresenter cardsPresenter3 = (CardsPresenter) this.presenter;
                CardListAction cardsSwipeDemo = CardListAction.SHOW_CARDS_SWIPE_DEMO;
                cardsPresenter3.postEvent(cardsSwipeDemo);
                break;
        }
    }
}
