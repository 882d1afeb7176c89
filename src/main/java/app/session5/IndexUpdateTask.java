/*
 * Runs one card bookkeeping step against a CacheIndexes: kind 0 stores an entry as pending, 1
 * removes an active entry, 2 removes a pending entry, and any other kind stores it as active. Each
 * step updates the id-keyed maps and regroups the entry by display label through
 * CacheIndexes.addToIndex or removeFromIndex. It then emits on the matching buses so subscribers
 * see the new contents. entriesById holds the masked label for both active and pending entries,
 * keyed by card id.
 */
package app.session5;

import functions.Action;
import app.payment.AccountRecord;
import app.payment.CardItem;
import payment.model.EntityId;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

/**
 * Applies one of a short set of bookkeeping updates to a {@link CacheIndexes}
 * for a single {@link CardItem}, selected by an integer operation code.
 */
public final class IndexUpdateTask implements Action {

    /** Destination indexes being mutated. */
    public final CacheIndexes index;

    /** The item whose state should drive the mutation. */
    public final CardItem entry;

    /** Operation selector. */
    public final int kind;
    public IndexUpdateTask(CacheIndexes idx, CardItem entry, int kind) {
        this.kind  = kind;
        this.index = idx;
        this.entry = entry;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {        // store as pending
                CacheIndexes obj = this.index;
                HashMap byName = obj.entriesById;
                CardItem entry = this.entry;
                byName.put(
                        entry.data.id,
                        entry.maskedCardLabel()
                );
                obj.pendingById.put(entry.data.id, entry);
                // Pending entries are grouped under pendingByPort; onUpdated receives those groups
                // before onChanged receives the entry itself.
                CacheIndexes.addToIndex(entry, obj.pendingByPort,
                        obj.onUpdated);
                obj.onChanged.emit(entry);
            }
            break;
            case 1: {        // remove active entry
                CacheIndexes obj = this.index;
                // Removal is keyed by the given entry's id, but the cleanup below uses the stored
                // instance that was removed. When no entry was stored under that id, nothing else
                // happens and no bus fires.
                CardItem value = (CardItem)
                        obj.entriesByPort.remove(this.entry.data.id);
                if (value != null) {
                    AccountRecord params = value.data;
                    EntityId entityId = params.entityId;
                    HashMap map = obj.entriesByHost;
                    // The primary slot for this entity is cleared only when it holds this very
                    // instance (a reference comparison), so another card that has since become
                    // primary stays in place.
                    if (value == map.get(entityId)) {
                        map.remove(entityId);
                    }
                    obj.entriesById.remove(params.id);
                    CacheIndexes.removeFromIndex(value, obj.pendingByHost,
                            obj.onRemoved);
                    Collection values = obj.entriesByPort.values();
                    obj.onAdded.emit(values);
                    obj.onRetired.emit(value);
                }
            }
            break;
            case 2: {        // remove pending entry
                CacheIndexes obj =
                        this.index;

                CardItem value = (CardItem)
                        obj.pendingById
                                .remove(this.entry.data.id)

                        ;
                if (value != null) {
                    CacheIndexes.removeFromIndex(value, obj.pendingByPort,
                            obj.onUpdated);
                    // Unlike removing an active entry, this leaves entriesByHost and onAdded
                    // untouched.
                    obj.entriesById.remove(
                            value.data.id);
                    obj.onExpired.emit(value);
                }
            }
            break;
            default: {        // store as active
                CacheIndexes obj =
                        this.index;
                CardItem query = this.entry;
                AccountRecord params = query.data
                        ;
                EntityId entityId =
                        params.entityId;
                HashMap map =
                        obj.entriesByHost
                        ;
                // A primary card takes the entity's slot. A non-primary card frees the slot only
                // if the slot holds a card with its own id. Example: card 7 stored as primary for
                // entity E, then stored again with primary false, removes E's slot; card 8 doing
                // the same leaves card 7 there.
                if (params.primary) {
                    map.put(entityId, query);
                } else if (map.get(entityId) != null
                        && Objects.equals(((CardItem) map.get(entityId)).data.id, params.id)) {
                    map.remove(entityId);
                }
                HashMap entriesById =
                        obj.entriesById;
                entriesById.put(params.id,
                        query.maskedCardLabel());
                HashMap entriesByPort =
                        obj.entriesByPort;

                entriesByPort
                        .put(params.id, query);

                // Active entries are grouped under pendingByHost, with onRemoved as the bus.
                CacheIndexes.addToIndex(query, obj.pendingByHost,
                        obj.onRemoved);
                Collection swaps = entriesByPort.values();
                obj.onAdded.emit(swaps);
                obj.onSwapped.emit(query
                );
            }
        }
    }

}
