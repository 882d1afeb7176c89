package channel;

import java.util.Collections;
import java.util.Map;

/** The attributes of a channel's addresses. */
public final class ChannelAttributes {
    public static final ChannelAttributes EMPTY = new ChannelAttributes(Collections.emptyMap());

    public final Map<Object, Object> values;

    public ChannelAttributes(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
