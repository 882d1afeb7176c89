package app.devicestate;

import app.mapping2.OpenDnsDohResolver;
import config.ConfigRequest;

/**
 * Functions that share one class; kind 16 asks an OpenDNS endpoint for the encoded query in
 * second; kind 22 (a retry delay's, once its timer ends) gives the single in first, to be
 * subscribed again.
 */
public final class DeviceStateFunction implements ConfigRequest {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeviceStateFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 22) {
            return first;
        }
        OpenDnsDohResolver resolver = (OpenDnsDohResolver) first;
        return resolver.client.get(value + "dns-query?dns=" + second, OpenDnsDohResolver.HEADERS);
    }
}
