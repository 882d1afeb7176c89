package records;

/**
 * One answer record of a DNS response as DispatchAdapter reads it: its name, its type (1 for an
 * IPv4 address), its time to live in seconds and its data.
 */
public final class MappingItem {
    public final byte[] name;
    public final int kind;
    public final int ttl;
    public final byte[] data;

    public MappingItem(byte[] name, int kind, int ttl, byte[] data) {
        this.name = name;
        this.kind = kind;
        this.ttl = ttl;
        this.data = data;
    }
}
