package api.model;

import java.util.List;
import payment.model.EntityId;

/** A group of items as the server sends it: its id and its items (also read as ApiItemGroup). */
public class ApiEntry {
    public EntityId id;
    public List<Object> items;
}
