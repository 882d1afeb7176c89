package app.doh;

import java.util.Objects;

/**
 * Wrapper around a single host string.
 */
public final class HostnameKey extends ServerRecord {

    /** Textual host. */
    public final String key;
    /**
     * key may be null here; a null key is equal only to another null key.
     */
    public HostnameKey(String key) {
        this.key = key;
    }

    // ────────────────────────────────
    // Identity & hashing
    // ────────────────────────────────
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares only key; a null key is equal only to another null key.
        return (
                (o instanceof HostnameKey)
                        &&
                        Objects.equals(key,
                                ((HostnameKey) o)
                                        .key)

        );
    }

    @Override
    public final int hashCode() {
        // Consistent with equals.
        return Objects.hash(key);
    }
}
