package store;

import java.util.concurrent.ConcurrentHashMap;

/** The tokens that the triggers saved while the app runs, by key. */
public final class TokenStore {
    public static final ConcurrentHashMap<String, String> TOKENS = new ConcurrentHashMap<>();

    public static void save(String key, String token) {
        TOKENS.put(key, token);
    }
}
