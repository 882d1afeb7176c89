package transport;

import java.util.Map;

/** An event to send: its transport, payload, times, code, ids and metadata. */
public final class EventRecord {
    public final String transportName;
    public final EncodedData payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;
    public final Map<Object, Object> metadata;

    EventRecord(EventRecordBuilder b) {
        transportName = b.transportName;
        payload = b.payload;
        eventMillis = b.eventMillis;
        uptimeMillis = b.uptimeMillis;
        code = b.code;
        productId = b.productId;
        pseudonymousId = b.pseudonymousId;
        experimentIdsClear = b.experimentIdsClear;
        experimentIdsEncrypted = b.experimentIdsEncrypted;
        metadata = b.metadata;
    }

    /** A builder holding this event's fields, its metadata copied. */
    public EventRecordBuilder toBuilder() {
        EventRecordBuilder b = new EventRecordBuilder();
        b.transportName = transportName;
        b.payload = payload;
        b.eventMillis = eventMillis;
        b.uptimeMillis = uptimeMillis;
        b.code = code;
        b.productId = productId;
        b.pseudonymousId = pseudonymousId;
        b.experimentIdsClear = experimentIdsClear;
        b.experimentIdsEncrypted = experimentIdsEncrypted;
        b.metadata = metadata == null ? new java.util.HashMap<>() : new java.util.HashMap<>(metadata);
        return b;
    }
}
