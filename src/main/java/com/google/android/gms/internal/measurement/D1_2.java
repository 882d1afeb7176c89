package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** The Gservices values' cache under its shrunk name: a is the one cache of the process. */
public final class D1_2 {
    public static final Cache a = new Cache();

    private D1_2() {
    }

    /**
     * a marks the cache stale, b holds the values by name, c to f the typed values, g the version
     * token of the cache, h whether the names under the prefixes in i were loaded.
     */
    public static final class Cache {
        public final AtomicBoolean a = new AtomicBoolean();
        public HashMap<String, String> b;
        public final HashMap<String, Object> c = new HashMap<>();
        public final HashMap<String, Object> d = new HashMap<>();
        public final HashMap<String, Object> e = new HashMap<>();
        public final HashMap<String, Object> f = new HashMap<>();
        public Object g;
        public boolean h;
        public String[] i = new String[0];
    }
}
