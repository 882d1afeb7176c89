package app.session5;

import app.events.EventBus;
import app.payment.CardItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Indexes of active and pending cards, with buses that publish the changes.
 */
public final class CacheIndexes {

    /** Maps card id to the masked card label. */
    public final HashMap entriesById = new HashMap<>();

    /** Active entries keyed by their record's entity id. */
    public final HashMap entriesByHost = new HashMap<>();

    /** Active entries keyed by id. */
    public final HashMap entriesByPort = new HashMap<>();

    /** Pending entries keyed by id. */
    public final HashMap pendingById = new HashMap<>();

    /** Active entries grouped by display label. */
    public final HashMap pendingByHost = new HashMap<>();

    /** The groups under the name that the card screens read them by (a row each, CardsPresenter.showCards). */
    public final HashMap entries = pendingByHost;

    /** Pending entries grouped by display label. */
    public final HashMap pendingByPort = new HashMap<>();

    /** Emits the values of {@link #entriesByPort} after a change. */
    public final EventBus onAdded = new Kg.h_2();

    /** Emits the groups of {@link #pendingByHost} after a change. */
    public final EventBus onRemoved = new EventBus();

    /** Emits the groups of {@link #pendingByPort} after a change. */
    public final EventBus onUpdated = new EventBus();

    /** Emits an entry after it is stored as active. */
    public final EventBus onSwapped = new EventBus();

    /** Emits an entry after it is stored as pending. */
    public final EventBus onChanged = new EventBus();

    /** Emits an active entry after its removal. */
    public final EventBus onRetired = new EventBus();

    /** Emits a pending entry after its removal. */
    public final EventBus onExpired = new EventBus();

    /**
     * Adds an entry grouped by its display label and notifies subscribers.
     *
     * @param e     card to index
     * @param map   destination map
     * @param onAdd bus to notify with the target map values
     */
    public static void addToIndex(CardItem e, HashMap map, EventBus onAdd) {
        // Groups by display label. Cards with equal labels share one set.
        String key = e.displayLabel();
        Collection col =
                (Collection) map.get(key);
        if (col == null) {
            col = new HashSet();
        }
        // remove followed by add replaces an equal element with this instance, since HashSet.add
        // keeps the old one otherwise.
        col.remove(e);
        col.add(e);
        // put is needed for a new bucket; for an existing one it is harmless.
        map.put(key, col);

        onAdd.emit(map.values());
    }

    /**
     * Removes an indexed entry and cleans up empty buckets before publishing
     * an update.
     *
     * @param e        card to remove
     * @param m        source map
     * @param onRemove bus to notify with the updated map
     */
    public static void removeFromIndex(CardItem e, HashMap m, EventBus onRemove) {
        String key = e.displayLabel();
        Collection col =
                (Collection) m.get(key);
        if (col != null) {
            col.remove(e);
        }
        // Drops empty buckets so the map never keeps empty sets. A missing key is removed without
        // error.
        if (col == null
                || col.isEmpty())
            m.remove(key);
        // Emits even when nothing was removed.
        onRemove.emit(m.values());
    }
}
