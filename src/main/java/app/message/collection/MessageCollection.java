/*
 * Keeps MessageWrapper objects in a HashMap keyed by EntityId and reports each message change to
 * the subclass through onChanged. put and getOrCreate make missing wrappers with createWrapper;
 * dispose and disposeAll mark wrappers disposed and call onChanged with a null new message.
 * Iteration goes through MessageIterator, so disposed wrappers are hidden. policy is fixed at
 * construction, and only the value 1 changes behaviour: new wrappers then start out disposed.
 */
package app.message.collection;

import logging.Logger2;

import app.proto.ProtoMessage;

import text.Messages;

import payment.model.EntityId;

import java.util.HashMap;
import java.util.Iterator;

public abstract class MessageCollection implements Iterable {
    public final Logger2 log = Logger2.getLogger(getClass());
    public final HashMap objects = new HashMap();
    public final int policy;

    public MessageCollection(int i) {
        this.policy = i;
    }

    public abstract MessageWrapper createWrapper();

    /**
     * The wrapper is marked disposed and onChanged runs with a null new message before removal. It
     * is removed from the map only when refCount is 0; otherwise a warning is logged and the
     * wrapper stays in the map, disposed and so skipped by iteration. A missing id only logs a
     * warning.
     */
    public final void dispose(EntityId entityId) {
        HashMap hashMap = this.objects;
        MessageWrapper messageWrapper = (MessageWrapper) hashMap.get(entityId);
        if (messageWrapper == null) {
            this.log.warn("Unable to dispose, no object with id=" + entityId + ".");
            return;
        }
        ProtoMessage protoMessage = messageWrapper.message;
        messageWrapper.disposed = true;
        onChanged(messageWrapper, protoMessage, null);
        Logger2 logger2 = this.log;
        // disposed was set just above, so only a non-zero refCount triggers this warning.
        if (messageWrapper.refCount != 0 || !messageWrapper.disposed) {
            logger2.warn("Unable to dispose objectId=" + entityId + ", cause there are " + messageWrapper.refCount + " refs.");
        }
        if (messageWrapper.refCount == 0 && messageWrapper.disposed && ((MessageWrapper) hashMap.remove(entityId)) != messageWrapper) {
            throw new RuntimeException("Passed object does not match removed object.");
        }
    }

    /**
     * Only non-disposed wrappers get onChanged, since the iterator skips the rest. The map is then
     * cleared whatever each refCount is.
     */
    public final void disposeAll() {
        MessageIterator messageIterator = (MessageIterator) iterator();
        while (messageIterator.hasNextItem) {
            MessageWrapper messageWrapper = (MessageWrapper) messageIterator.next();
            ProtoMessage protoMessage = messageWrapper.message;
            messageWrapper.disposed = true;
            onChanged(messageWrapper, protoMessage, null);
        }
        this.objects.clear();
    }

    public final MessageWrapper get(EntityId entityId) {
        return (MessageWrapper) this.objects.get(entityId);
    }

    /**
     * A missing id is logged as an error but still gets a fresh wrapper with a null message, so
     * callers never receive null.
     */
    public final MessageWrapper getOrCreate(EntityId entityId) {
        HashMap hashMap = this.objects;
        MessageWrapper messageWrapper = (MessageWrapper) hashMap.get(entityId);
        if (messageWrapper == null) {
            this.log.error(new IllegalArgumentException(Messages.concat("No object found with id=", String.valueOf(entityId), " in collection ", String.valueOf(getClass()))));
            messageWrapper = createWrapper();
            if (this.policy == 1) {
                messageWrapper.disposed = true;
            }
            hashMap.put(entityId, messageWrapper);
        }
        return messageWrapper;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new MessageIterator(this.objects);
    }

    public abstract void onChanged(MessageWrapper messageWrapper, ProtoMessage protoMessage, ProtoMessage protoMessage2);

    /**
     * For a new id the previous message seen by onChanged is null. Example: put(id, A) then
     * put(id, B) calls onChanged(w, null, A) and then onChanged(w, A, B) on the same wrapper.
     */
    public final void put(EntityId entityId, ProtoMessage protoMessage) {
        if (protoMessage == null) {
            throw new RuntimeException("Argument message is null");
        }
        HashMap hashMap = this.objects;
        MessageWrapper messageWrapper = (MessageWrapper) hashMap.get(entityId);
        if (messageWrapper == null) {
            messageWrapper = createWrapper();
            if (this.policy == 1) {
                messageWrapper.disposed = true;
            }
            hashMap.put(entityId, messageWrapper);
        }
        ProtoMessage protoMessage2 = messageWrapper.message;
        messageWrapper.setMessage(protoMessage);
        onChanged(messageWrapper, protoMessage2, protoMessage);
    }
}
