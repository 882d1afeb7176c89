package app.functions;

import java.util.Map;
import java.util.function.Function;

/**
 * The small mapping functions of the app, one per index.
 */
public final class IndexedFunction implements Function {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        switch (index) {
            case 4: {
                // A map entry as key=value.
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=" + entry.getValue();
            }
            case 5:
                // A chat message (a DnsRequest) as the chat screen lists it: its text.
                return ((app.dns.DnsRequest) value).host;
            default:
                throw new IllegalArgumentException("No function " + index);
        }
    }
}
