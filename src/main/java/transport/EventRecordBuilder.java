package transport;

import java.util.Map;

/** Builds an EventRecord field by field. */
public final class EventRecordBuilder {
    public String transportName;
    public EncodedData payload;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;
    public Map<Object, Object> metadata;

    /** Adds one metadata entry. */
    public EventRecordBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(this);
    }
}
