package g6;

import android.os.Bundle;

/**
 * Told of each measured event: its origin, name, parameters and time.
 */
public interface e_2 {
    void a(String origin, String name, Bundle params, long timestamp);
}
