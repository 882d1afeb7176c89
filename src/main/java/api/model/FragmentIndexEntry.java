package api.model;

import payment.model.EntityId;

/**
 * A message type that the message registry lists: an entity's id and its index in a list.
 */
public final class FragmentIndexEntry {
    public EntityId id;
    public Integer index;
}
