package mappers;

import app.dns.HostEntry;
import records.MappingItem;

import java.util.function.Function;

/**
 * Kind 29 turns an IPv4 answer record of a DNS response into the entry that a JSON answer gives
 * too: its time to live and its address in dotted form.
 */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        MappingItem record = (MappingItem) value;
        StringBuilder address = new StringBuilder();
        for (byte part : record.data) {
            if (address.length() > 0) {
                address.append('.');
            }
            address.append(part & 255);
        }
        return new HostEntry(record.ttl, address.toString());
    }
}
