package servers;

import java.util.AbstractMap;
import java.util.Map;

/** The X-Ray-Target header of a socket request: the host that the request is meant for. */
public final class RayHeaders {
    private RayHeaders() {
    }

    /** The header naming the host; the Host header, when given, is sent on its own beside it. */
    public static Map.Entry<String, String> generateRayTargetHeader(String host, String hostHeader) {
        return new AbstractMap.SimpleImmutableEntry<>("X-Ray-Target", host);
    }
}
