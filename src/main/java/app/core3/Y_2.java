package app.core3;

import android.os.Bundle;

/**
 * Receives an event logged from outside: its origin, name and parameters.
 */
public interface Y_2 {
    void b(String origin, String name, Bundle params);
}
