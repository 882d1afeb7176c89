package api.model;

import java.util.List;
import payment.model.EntityId;

/** A list of drivers as the server sends it: its id, its parent list and its items. */
public final class DriverListMessage {
    public EntityId id;
    public EntityId parentId;
    public List items;
}
