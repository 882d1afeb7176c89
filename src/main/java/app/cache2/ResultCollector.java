/*
 * Stores message wrappers by id and reacts to their changes in one of two ways, set by kind. Kind
 * 0 serves a RelationCache: it creates offer wrappers and reports each change to that cache's
 * buses. Any other kind serves a ResultCache: it creates order sessions and links each session to
 * a shared, reference-counted location entry in the cache's state map. It then reports the status
 * transition to the index buses and ends every change with a full list of sessions.
 */
package app.cache2;

import api.model.ContentDetails;
import api.model.OrderMessage;
import api.model.TripStage;
import app.message.collection.ContentMessageWrapper;
import app.message.collection.MessageCollection;
import app.message.collection.MessageIterator;
import app.message.collection.MessageWrapper;
import app.message.collection.SimpleMessageWrapper;
import app.order.model.OfferModel;
import app.order.model.OrderSession;
import app.proto.ProtoMessage;
import app.sessions.OrderSessionStore;
import app.sync.ServiceContext;
import payment.model.EntityId;
import payment.model.Location;

import java.util.ArrayList;

public final class ResultCollector extends OrderSessionStore {
  public final int kind;
  public final Object owner;
  public final ServiceContext source;

  public ResultCollector(final Object owner, final ServiceContext source, final int kind) {
    super(2);
    this.kind = kind;
    this.owner = owner;
    this.source = source;
  }

  @Override
  public final MessageWrapper createWrapper()
  {
    switch (this.kind) {
      case 0:
        return new OfferModel(this.source);
      default:
        return new OrderSession(this.source, null);
    }
  }

  @Override
  public final void onChanged(final MessageWrapper wrapper, final ProtoMessage oldMessage, final ProtoMessage newMessage)
  {
    switch (this.kind) {
      case 0: {
        final OfferModel offerModel = (OfferModel)wrapper;
        final RelationCache relationCache = (RelationCache)this.owner;
        // A new message sends the offer to the active bus and a null one sends it to the pending
        // bus; in both cases the full offer list follows.
        if (newMessage != null) {
          relationCache.activeEntries.post(offerModel);
        } else {
          relationCache.pendingEntries.post(offerModel);
        }
        relationCache.closedEntries.post(this.collectFrames());
        return;
      }

      default: {
        final OrderSession orderSession = (OrderSession)wrapper;
        final OrderMessage oldUpdate = (OrderMessage)oldMessage;
        final OrderMessage newUpdate = (OrderMessage)newMessage;
        final EntityId oldKey;
        if (oldUpdate != null) {
          oldKey = oldUpdate.order.id;
        }
        else {
          oldKey = null;
        }

        final EntityId newKey;
        if (newUpdate != null) {
          newKey = newUpdate.order.id;
        }
        else {
          newKey = null;
        }

        final ResultCache resultCache = (ResultCache)this.owner;
        // A session with a new message is linked to the state-map entry for its order id. Only a
        // session that lost its message releases the entry for its old id.
        if (newKey != null) {
          // The order's content: the order, its passenger and the passenger's location, as the order message gives them.
          final ContentDetails payload = new ContentDetails();
          payload.order = newUpdate.order;
          payload.payment = newUpdate.user;
          payload.location = newUpdate.location;
          final ContentMessageWrapper content = new ContentMessageWrapper(payload);
          final EntityId key = payload.order.id;
          final Location settings = payload.location;
          final boolean containsKey = resultCache.stateMap.objects.containsKey(key);
          final MessageCollection stateMap = resultCache.stateMap;
          final SimpleMessageWrapper simpleMessageWrapper;
          // An existing entry keeps its location once it has one; the new location is stored only
          // while the entry is still empty.
          if (containsKey) {
            simpleMessageWrapper = (SimpleMessageWrapper)stateMap.get(key);
            if (!simpleMessageWrapper.hasMessage() && settings != null) {
              stateMap.put(key, settings);
            }
          }
          else {
            if (settings != null) {
              stateMap.put(key, settings);
            }
            final MessageWrapper created = stateMap.getOrCreate(key);
            // Adds one reference only for a key that was not yet in the map; the existing-entry
            // branch adds none.
            created.refCount += 1L;
            simpleMessageWrapper = (SimpleMessageWrapper)created;
          }

          content.cache = simpleMessageWrapper;
          orderSession.contentMessage = content;
        }
        else if (oldKey != null && resultCache.stateMap.objects.containsKey(oldKey)) {
          final MessageCollection stateMap = resultCache.stateMap;
          final SimpleMessageWrapper simpleMessageWrapper2 = (SimpleMessageWrapper)stateMap.get(oldKey);
          // Drops one reference. The entry is removed only when the count reaches zero and the
          // entry is already flagged disposed, and the removal must return this same wrapper or
          // the call throws.
          if ((simpleMessageWrapper2.refCount -= 1L) == 0L && simpleMessageWrapper2.disposed && stateMap.objects.remove(oldKey) != simpleMessageWrapper2) {
            throw new RuntimeException("Passed object does not match removed object.");
          }
        }

        // The status of each message, or null when that message is absent, decides which buses
        // fire.
        final TripStage oldStage = oldUpdate != null ? oldUpdate.order.status : null;
        this.updateSets(newUpdate != null ? newUpdate.order.status : null, orderSession, oldStage);
        return;
      }
    }
  }

  /**
   * Lists every stored wrapper in iterator order, in a list presized from the current map. Each
   * item is cast to OfferModel, matching what kind 0 creates.
   */
  public ArrayList collectFrames()
  {
    final ArrayList list = new ArrayList<>(this.objects.size());
    final MessageIterator iterator = (MessageIterator)this.iterator();
    while (iterator.hasNextItem) {
      list.add((OfferModel)iterator.next());
    }
    return list;
  }

  /**
   * Walks the store the same way as collectFrames but casts each item to OrderSession, which is
   * what the other kinds create.
   */
  public ArrayList collectRecords()
  {
    final ArrayList list = new ArrayList<>(this.objects.size());
    final MessageIterator iterator = (MessageIterator)this.iterator();
    while (iterator.hasNextItem) {
      list.add((OrderSession)iterator.next());
    }
    return list;
  }

  /**
   * Posts the session to the buses for its transition, then posts a full session list. Example: a
   * first message with a status goes to secondary and primary, a later status change goes to
   * primary only, and a null new status goes to tertiary.
   */
  public void updateSets(final TripStage newStage, final OrderSession entry, final TripStage oldStage)
  {
    final ResultCache resultCache = (ResultCache)this.owner;
    if (newStage == null) {
      resultCache.tertiaryIndex.post(entry);
    }
    else {
      if (oldStage == null) {
        resultCache.secondaryIndex.post(entry);
      }
      resultCache.primaryIndex.post(entry);
    }
    resultCache.quaternaryIndex.post(this.collectRecords());
  }
}
