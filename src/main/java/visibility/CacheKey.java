/*
 * Value key that pairs a string with an optional parameter map. Two keys are equal when the
 * strings match and the maps are equal or both null, and hashCode follows the same rule.
 */
package visibility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CacheKey {
    public final String key;
    public final HashMap params;

    public CacheKey(String key, HashMap params) {
        this.key = key;
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof CacheKey)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        CacheKey other = (CacheKey) o;
        return key.equals(other.key) && Objects.equals(params, other.params);
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        Map params = this.params;
        // Uses the usual 31-multiplier combination; a null map contributes 0, consistent with
        // equals treating two null maps as equal.
        result = 31 * result + (params != null ? params.hashCode() : 0);
        return result;
    }
}
