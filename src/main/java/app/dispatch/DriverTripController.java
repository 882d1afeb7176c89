package app.dispatch;

import java.util.LinkedHashMap;

/**
 * The driver's profile documents by code, in the order they came, and a stream that gets all of
 * them after each change.
 */
public final class DriverTripController {
    public final int kind;
    public final LinkedHashMap cardsByUrl = new LinkedHashMap();
    public final Kg.h_2 updates = new Kg.h_2();

    public DriverTripController(int kind) {
        this.kind = kind;
    }
}
