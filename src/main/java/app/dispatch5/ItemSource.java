/*
 * Keeps an ItemStore of cards up to date from two inputs and serves its contents. The constructor
 * maps the client's session states through ContextHolder, drops repeats, and maps them again with
 * EventMapper. It merges that with scheduler signals mapped through ExtractorFunction and feeds
 * every merged item to a StoreConsumer on the store, with errors going to Callbacks.defaultError.
 * The CardProvider methods read store.items as a LinkedHashMap keyed by card id, so cards come
 * back in insertion order.
 */
package app.dispatch5;

import app.events.EventBus;
import bus.SignalBus;
import bus.StateBus;
import callback.Callbacks;
import api.CardProvider;
import context.ContextHolder;
import app.crash.CrashFeature;
import dispatch.ItemStore;
import disposables.DisposableSet;
import app.mapping2.ExtractorFunction;
import payment.model.ProfileDocument;
import app.navigation6.CameraBusHolder;
import navigation.EventMapper;
import reactive.observers.CallbackObserver;
import operators.MapOperator;
import app.sync.ProviderHolder;
import session.MessageClient;
import io.reactivex.rxjava3.core.Observable;
import update.StoreConsumer;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ItemSource implements CardProvider {

    public final ItemStore store;

    public ItemSource(CameraBusHolder busHolder, ItemStore store, ProviderHolder schedulerHolder) {
        DisposableSet disposables = new DisposableSet(0);
        this.store = store;
        MessageClient client = busHolder.bus.client;
        ContextHolder contextMapper = new ContextHolder(client, 4);
        StateBus stateBus = client.stateBus;
        // Before mapping, a session state equal to the one just before it is dropped, so an
        // unchanged state does not trigger a store update; one that comes back after another does.
        Observable sessionStates = CrashFeature.wrapStream(new MapOperator(stateBus, contextMapper, 3)).distinctUntilChanged();
        Observable fromSession = CrashFeature.wrapStream(new MapOperator(sessionStates, new EventMapper(13), 3));
        SignalBus signals = schedulerHolder.getScheduler();
        Observable fromSchedule = CrashFeature.wrapStream(new MapOperator(signals, new ExtractorFunction(28), 3));
        // merge interleaves both streams in arrival order, and an error from either one ends the
        // merged stream.
        Observable merged = Observable.merge(fromSession, fromSchedule);

        CallbackObserver d1 = new CallbackObserver(new StoreConsumer(store, 19), Callbacks.defaultError);
        merged.subscribe(d1);
        disposables.addAll(d1);
    }

    @Override
    public final Collection getCards() {
        // values() is a live view of the map rather than a copy, so later store updates show
        // through it.
        return ((LinkedHashMap) this.store.items).values();
    }

    @Override
    public final ProfileDocument findCard(String cardId) {
        // get returns null when no card has this id, and a stored value that is not a
        // ProfileDocument throws ClassCastException.
        return (ProfileDocument) ((LinkedHashMap) this.store.items).get(cardId);
    }

    @Override
    public final Observable getCardStream() {
        ItemStore s = this.store;
        Collection cards = ((LinkedHashMap) s.items).values();
        // The same live values view that getCards returns is passed here, not a snapshot.
        return ((EventBus) s.changes).vend(cards);
    }
}
