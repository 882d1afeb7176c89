package app.driver2;

import java.util.List;
import payment.model.EntityId;

/** A list of drivers that the server keeps the session up to date on: its id, its parent and its items. */
public final class DriverEntry {
    public final EntityId id;
    public final EntityId parentId;
    public List items;

    public DriverEntry(EntityId id, EntityId parentId, List items) {
        this.id = id;
        this.parentId = parentId;
        this.items = items;
    }
}
