/*
 * Drives two flows over shared untyped fields: a queue of saved cards handled one at a time, and
 * the publishing of a cancellation result for a trip stage. processNext takes a queued card, opens
 * a screen controller for it and keeps the subscription. onCardProcessed records the card's id as
 * succeeded or failed, then either starts the next card or calls onQueueDrained. onQueueDrained
 * finishes at once when no card succeeded, and otherwise waits 15 seconds before its callback
 * runs. isAllowed and publishResult compare a trip stage with a holder built from the order
 * session's current status.
 */
package cancel;

import app.cardentry.CardEntryCleanup;
import app.chat.DispatchConsumer;
import app.core.DispatchHolder;
import app.dispatch.ErrorLogger;
import app.driver4.DriverOnTheWayController;
import app.driver4.SavedItemsPresenter;
import app.flow2.ControllerBase;
import app.order.model.OrderSession;
import app.payment.CardItem;
import app.payment.ProcessorBase;
import app.payment.AccountRecord;
import app.state2.OrderAction;
import app.state2.TripEvent;
import app.cardutils.CollectionUtil;
import api.model.TripStage;
import payment.model.EntityId;
import payment.model.Money;
import app.navigation3.ControllerCache;
import app.navigation3.ScreenSupplier;
import logging.Logger2;
import app.data.LayerConfig;
import app.core3.B_2;
import kg.a_2;
import kg.g_2;
import og.b_2;
import pg.e_2;
import sg.f_2;
import vg.d_2;
import vg.h_2;
import z3.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class CancellationPresenter {
    // Untyped fields: the card queue methods and the result methods read them as different types.
    public Object succeededIds;
    /**
     * Id of the card now in flight, or null when none is; processNext does nothing while it is
     * set.
     */
    public Object pendingCard;
    public Object listener;
    /**
     * In the result methods, a holder of trip stage, event list and optional Money; the card
     * methods read the same field as the presenter that shows the card screens.
     */
    public Object state;
    public Object reason;
    public Object failedIds;
    /**
     * The constructor sets a class logger here, but the card methods read this field as the queue
     * of cards still waiting.
     */
    public Object logger;

    /**
     * Stores each argument in a field whose name does not match its role. Because the holder's
     * third value starts null, isAllowed returns false until it becomes a positive Money.
     */
    public CancellationPresenter(DriverOnTheWayController driverOnTheWayController, OrderSession orderSession, Consumer consumer, OrderAction orderAction, OrderAction orderAction2) {
        this.logger = Logger2.forClass(CancellationPresenter.class);
        this.succeededIds = driverOnTheWayController;
        this.failedIds = orderSession;
        this.listener = consumer;
        this.reason = orderAction;
        this.pendingCard = orderAction2;
        this.state = new DispatchHolder(orderSession.getCurrentStatus(), new ArrayList(), null);
    }

    /**
     * Does nothing while cards remain queued, so it acts only once the queue is empty.
     */
    public void onQueueDrained() {
        if (!((HashMap) this.logger).isEmpty()) {
            return;
        }
        boolean isEmpty = ((HashSet) this.succeededIds).isEmpty();
        SavedItemsPresenter savedItemsPresenter = (SavedItemsPresenter) this.state;
        // With no successful card there is nothing to wait for: processing stops, the card
        // subscription is released and the list goes to the presenter at once.
        if (isEmpty) {
            savedItemsPresenter.setProcessing(false);
            d_2 subscription = (d_2) this.listener;
            // The null check lets a second call skip disposal; clearing listener and pendingCard
            // lets a later processNext start a new card.
            if (subscription != null) {
                b_2.a(subscription);
                this.listener = null;
                this.pendingCard = null;
            }
            savedItemsPresenter.onCardsProcessed((LinkedList) this.reason);
            return;
        }
        // At least one card succeeded, so the callback runs after a 15-second timer on the
        // presenter's timer scheduler rather than at once.
        a_2 timer = a_2.l(15L, TimeUnit.SECONDS, savedItemsPresenter.timerScheduler);
        CardEntryCleanup cardEntryCleanup = new CardEntryCleanup(this, 0);
        B_2 onError = e_2.f;
        f_2 observer = new f_2(0, onError, cardEntryCleanup);
        timer.j(observer);
        // Adds the timer observer to the presenter's disposables so it is held with its other
        // subscriptions.
        savedItemsPresenter.disposables.b(observer);
    }

    /**
     * Takes the outcome of the in-flight card and removes it from the queue by the pending id. If
     * that id is not a queue key, remove returns null and the call changes nothing, so a repeated
     * outcome is not counted twice.
     */
    public void onCardProcessed(boolean succeeded) {
        ProcessorBase processorBase = (CardItem) ((HashMap) this.logger).remove((EntityId) this.pendingCard);
        if (processorBase != null) {
            EntityId entityId = ((AccountRecord) processorBase.target).id;
            if (succeeded) {
                ((HashSet) this.succeededIds).add(entityId);
            } else {
                ((HashSet) this.failedIds).add(entityId);
            }
            // Cleared before going on, because processNext returns early while a card is pending.
            this.pendingCard = null;
            if (!((HashMap) this.logger).isEmpty()) {
                processNext();
            } else {
                onQueueDrained();
            }
        }
    }

    /**
     * Starts at most one card. It returns while a card is pending or when the controller stack
     * cannot create a controller for the presenter.
     */
    public void processNext() {
        if (((EntityId) this.pendingCard) != null) {
            return;
        }
        ControllerBase controllerBase = (SavedItemsPresenter) this.state;
        ControllerCache controllerCache = controllerBase.controllerStack;
        if (!controllerCache.canCreate(controllerBase)) {
            return;
        }
        // Only the first queued card is handled; the next one follows once it is processed.
        Iterator iterator = ((HashMap) this.logger).values().iterator();
        if (!iterator.hasNext()) {
            return;
        }
        CardItem cardItem = (CardItem) iterator.next();
        // The card's target id becomes the key that onCardProcessed removes, so the queue has to
        // be keyed by that id.
        this.pendingCard = ((AccountRecord) cardItem.target).id;
        String cardName = cardItem.cardName;
        boolean noCardName = CollectionUtil.isNullOrEmpty(cardName);
        Logger2 logger2 = controllerBase.logger;
        String cardId = cardItem.cardId;
        // A card with neither a name nor an id cannot open a screen, so it is logged and counted
        // as failed. onCardProcessed then moves on to the next card or drains the queue.
        if (noCardName && CollectionUtil.isNullOrEmpty(cardId)) {
            Error error = new Error();
            logger2.error("3DS is empty for card ".concat(String.valueOf(cardItem)), error);
            onCardProcessed(false);
            return;
        }
        g_2 request = controllerCache.createController(controllerBase, new ScreenSupplier(this, cardId, cardName, cardItem, 1), new DispatchConsumer(this, 1));
        CardEntryCleanup cardEntryCleanup = new CardEntryCleanup(this, 1);
        g_2 guardedRequest = m_2.S(new h_2(request, cardEntryCleanup, 1));
        LayerConfig layerConfig = new LayerConfig(this, 11);
        // The subscription is kept in listener so onQueueDrained can dispose of it.
        this.listener = (d_2) guardedRequest.o(layerConfig, new ErrorLogger(logger2, 12), e_2.c);
    }

    /**
     * Needs all three conditions. Example: enabled with a matching stage but an amount of 0 gives
     * false, while an amount of 500 gives true.
     */
    public boolean isAllowed(TripStage tripStage, boolean enabled) {
        Money money = (Money) ((DispatchHolder) this.state).third;
        return enabled && money != null && money.amount > 0 && tripStage.equals(((DispatchHolder) this.state).first);
    }

    /**
     * Sends the stored action with the holder's list only when the stage matches and the list has
     * items; a different stage or an empty list sends a cancellation-error event with no list.
     */
    public void publishResult(TripStage tripStage) {
        boolean equals = tripStage.equals(((DispatchHolder) this.state).first);
        Consumer consumer = (Consumer) this.listener;
        if (equals && !((List) ((DispatchHolder) this.state).second).isEmpty()) {
            consumer.accept(new TripEvent((OrderAction) this.reason, (List) ((DispatchHolder) this.state).second));
        } else {
            consumer.accept(new TripEvent(OrderAction.NOTIFY_CANCELLATION_ERROR, null));
        }
    }

    /** The trip controller whose order this presenter cancels. */
    public Object getController() {
        return succeededIds;
    }

    public CancellationPresenter() {
    }
}
