/*
 * Keeps chat messages per source in memory and in the preference store. addMessage first swaps a
 * locally stored copy for a delivered one, then copies any stored session id onto the request. It
 * then adds the request to the source's set and tracks the newest timestamp. Finally it pushes the
 * request and, if needed, an unread signal to per-source subjects. recordExternalId and
 * removeMessage support that swap and notify their container only when its map really changed.
 */
package app.session5;

import payment.model.EntityId;
import payment.model.ExternalId;

import app.dns.DnsRequest;
import app.dns.DnsRequestKey;
import app.dispatch.MappingFunction;
import app.doh.ValueFactory;
import io.reactivex.rxjava3.subjects.Subject;
import app.storage.PreferenceContainer;
import app.sync.PreferenceStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ChatMessageStore {

    /**
     * Per source, a map from a request's resolveValue(2) to the stored request; a source whose map
     * empties is removed.
     */
    public final PreferenceContainer internalMessagesTag;
    /**
     * Per source, a map from an external id to the Long that addMessage copies into
     * requestKey.sessionId.
     */
    public final PreferenceContainer externalInternalIds;
    /**
     * Per source, the Long that each new message's timestamp is compared with to decide on an
     * unread signal.
     */
    public final PreferenceContainer readTimestamps;
    public final HashMap pendingMessages;
    /**
     * Per source, the largest resolveValue(1) seen so far.
     */
    public final HashMap latestTimestamps;
    public final HashMap messageSubjects;
    public final HashMap unreadSubjects;

    /** Each chat's unread flag, as the trip screen reads it by its order. */
    public final HashMap getStreamsByOrder() {
        return unreadSubjects;
    }

    public ChatMessageStore(PreferenceStore preferences) {
        pendingMessages = new HashMap();
        latestTimestamps = new HashMap();
        messageSubjects = new HashMap();
        unreadSubjects = new HashMap();
        internalMessagesTag = new PreferenceContainer(preferences, "chat_internal_messages_tag", new ValueFactory(7), new ValueFactory(8));
        externalInternalIds = new PreferenceContainer(preferences, "chat_external_internal_ids_tag", new ValueFactory(9), new ValueFactory(10));
        readTimestamps = new PreferenceContainer(preferences, "chat_read_messages_timestamps", new ValueFactory(11), new ValueFactory(12));
    }

    public final void addMessage(DnsRequest request) {
        DnsRequestKey requestKey;
        ExternalId serverRef;
        EntityId source;
        Map internalMessages;
        DnsRequest previousRequest;
        Long latestTimestamp;
        Long readTimestamp;

        requestKey = request.requestKey;
        serverRef = requestKey.serverRef;
        source = request.source;
        // A delivered message replaces the locally stored copy with the same host
        if (serverRef != null && request.mode == 2) {
            internalMessages = (Map) ((Map) this.internalMessagesTag.map).get(source);
            if (internalMessages != null) {
                Iterator iterator = internalMessages.entrySet().iterator();
                while (iterator.hasNext()) {
                    previousRequest = (DnsRequest) ((Map.Entry) iterator.next()).getValue();
                    if (previousRequest.host.equals(request.host)) {
                        removeMessage(previousRequest);
                        recordExternalId(previousRequest, requestKey.serverRef);
                        // Leaving at once keeps the iterator from advancing after removeMessage
                        // may have changed the map it walks.
                        break;
                    }
                }
            }
        }

        // Runs after the swap above, so a mapping just recorded there is found here and copied
        // into sessionId straight away.
        Map externalIds = (Map) ((Map) this.externalInternalIds.map).get(source);
        if (externalIds != null) {
            ExternalId externalId = requestKey.serverRef;
            if (externalId != null) {
                Long sessionId = (Long) externalIds.get(externalId);
                if (sessionId != null) {
                    requestKey.sessionId = sessionId;
                }
            }
        }

        ((Set) pendingMessages.computeIfAbsent(source, new ValueFactory(13))).add(request);
        latestTimestamp = request.resolveValue(1);
        // Keeps the maximum: with 100 stored, a message at 150 stores 150 and one at 90 leaves
        // 100.
        if ((Long) latestTimestamps.computeIfAbsent(source, new MappingFunction(latestTimestamp, 11)) < latestTimestamp) {
            latestTimestamps.put(source, latestTimestamp);
        }

        Subject messageSubject = (Subject) messageSubjects.computeIfAbsent(source, new ValueFactory(6));
        messageSubject.onNext(request);

        readTimestamp = (Long) ((Map) this.readTimestamps.map).get(source);
        // Compares this message's own timestamp: read time 200 and a message at 250 signals TRUE,
        // one at 200 does not; with no read time every message signals.
        if (readTimestamp == null || latestTimestamp > readTimestamp) {
            Kg.o_2 unreadSubject = (Kg.o_2) unreadSubjects.computeIfAbsent(source, new ValueFactory(4));
            unreadSubject.onNext(Boolean.TRUE);
        }
    }

    public final void recordExternalId(DnsRequest request, ExternalId externalId) {
        PreferenceContainer externalIds = this.externalInternalIds;
        Map map = (Map) externalIds.map;
        ValueFactory factory = new ValueFactory(5);
        EntityId key = request.source;
        // put returns null for a new external id, so overwriting an existing mapping sends no
        // notification.
        if (((Map) map.computeIfAbsent(key, factory)).put(externalId, request.resolveValue(2)) == null) {
            externalIds.notifyChanged(key);
        }
    }

    public final void removeMessage(DnsRequest request) {
        PreferenceContainer container = this.internalMessagesTag;
        Map containerMap = (Map) container.map;
        EntityId key = request.source;
        Map map = (Map) containerMap.get(key);
        // Expects the source to have a map; only when the removed value is this same request
        // instance is the container changed and notified.
        if (map.remove(request.resolveValue(2)) == request) {
            if (map.size() == 0) {
                ((Map) container.map).remove(key);
            }
            container.notifyChanged(key);
        }
    }
}
