package sinks;

import java.util.LinkedHashMap;

/** Where pending entries are flushed to. */
public final class MapSink extends LinkedHashMap<Object, Object> {
}
