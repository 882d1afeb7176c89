/*
 * Keeps the static OrderStateRegistry map in step with the offer store, with kind choosing the
 * callback. apply turns each emitted offer into a fresh source built from a TaskSupplier over the
 * store. accept with kind 1 receives a collection of offers and prunes the registry to the ids it
 * keeps. With any other kind, accept removes the entry of one removed offer.
 */
package app.driver3;

import app.core2.DispatchingConsumer;
import app.dispatch.FilterPredicate;
import app.dispatch.TaskSupplier;
import app.offer.OfferStore;
import app.order.model.OfferModel;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import payment.model.EntityId;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class OrderCacheUpdater implements Function, Consumer {
    public final int kind;
    public final OrderStateRegistry owner;

    public OrderCacheUpdater(OrderStateRegistry registry, int i) {
        this.kind = i;
        this.owner = registry;
    }

    @Override
    public final Object apply(Object obj) {
        // Only the cast uses the offer; the returned source depends on the store alone.
        OfferModel offer = (OfferModel) obj;
        OfferStore store = this.owner.orderRepository.offerService.store;
        store.getClass();
        TaskSupplier supplier = new TaskSupplier(store, 12);
        return z3.m_2.U(new yg.d_2(supplier, 0));
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                Collection<OfferModel> list = (Collection) obj;
                OrderStateRegistry stateRegistry = this.owner;
                stateRegistry.getClass();
                HashSet hashSet = new HashSet();
                // Offers passing FilterPredicate(7) go to a DispatchingConsumer together with the
                // registry and hashSet; the ids in hashSet afterwards are the ones kept.
                list.stream().filter(new FilterPredicate(7)).forEach(new DispatchingConsumer(1, stateRegistry, hashSet));
                HashMap states = OrderStateRegistry.registry;
                // Iterate over a copy so stale entries can be removed from the map.
                for (EntityId orderId : new HashSet<EntityId>(states.keySet())) {
                    // Example: registry keys {A, B, C} with hashSet {A, C} remove only B.
                    if (!hashSet.contains(orderId)) {
                        states.remove(orderId);
                    }
                }
                return;
            default:
                OfferModel removed = (OfferModel) obj;
                this.owner.getClass();
                OrderStateRegistry.registry.remove(removed.getOrderId());
                return;
        }
    }
}
