package app.records;

import payment.model.EntityId;

/** The ids of an indexed record: whose it is and which it is. */
public class RecordPayload {
    public EntityId ownerId;
    public EntityId recordId;
}
