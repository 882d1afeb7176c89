package app.core3;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Told when a network request ends: its name, status, error, body and headers.
 */
public interface L1_2 {
    void e(String name, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
