package app.devicestate;

import app.mapping2.OpenDnsDohResolver;
import config.ConfigRequest;

/**
 * Functions that share one class; kind 16 asks an OpenDNS endpoint for the encoded query in
 * second.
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
        OpenDnsDohResolver resolver = (OpenDnsDohResolver) first;
        return resolver.client.get(value + "dns-query?dns=" + second, OpenDnsDohResolver.HEADERS);
    }
}
