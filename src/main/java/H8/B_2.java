package H8;

import app.core2.ConfigUpdateCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * The remote config's real-time update listener under its shrunk name: n is told the keys that
 * changed (onUpdate), j the error (onError).
 */
public interface B_2 extends ConfigUpdateCallback {
    void n(HashSet<?> updatedKeys);

    void j(Exception error);

    @Override
    default void onUpdate(Set<String> keys) {
        n(new HashSet<>(keys));
    }

    @Override
    default void onError(Exception error) {
        j(error);
    }
}
