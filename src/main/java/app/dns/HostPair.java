/*
 * Immutable pair of a primary host name and a secondary one, compared by value.
 */
package app.dns;

import java.util.Objects;

public final class HostPair {

    public final String primary;
    public final String secondary;

    public HostPair(final String primary, final String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final HostPair hostPair = (HostPair) o;
        // primary is dereferenced directly, so it must be non-null. secondary may be null.
        return primary.equals(hostPair.primary) && Objects.equals(secondary, hostPair.secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary);
    }
}
