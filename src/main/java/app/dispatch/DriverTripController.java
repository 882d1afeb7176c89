package app.dispatch;

import java.util.LinkedHashMap;

/**
 * The driver's profile documents by code, in the order they came, and a stream that gets all of
 * them after each change.
 */
public final class DriverTripController extends dispatch.ItemStore {
    public final int kind;
    /** The items and changes of the store, under the names the document source reads. */
    public final LinkedHashMap cardsByUrl = items;
    public final Kg.h_2 updates = changes;

    public DriverTripController(int kind) {
        this.kind = kind;
    }
}
