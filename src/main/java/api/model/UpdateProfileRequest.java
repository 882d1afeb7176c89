package api.model;

import payment.model.EntityId;

/** A request to update a profile document: its id and the serialized settings. */
public final class UpdateProfileRequest {
    public final EntityId docId;
    public byte[] payload;

    public UpdateProfileRequest(EntityId docId) {
        this.docId = docId;
    }
}
