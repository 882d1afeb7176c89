package app.events;

import java.util.List;

/**
 * A list of items and the one selected in it (such as the region of the current phone code).
 */
public final class SelectionData {
    public final Object position;
    public final List items;

    public SelectionData(Object position, List items) {
        this.position = position;
        this.items = items;
    }
}
