package payments;

import payment.model.EntityId;

/** A request to add a payment account of a provider: its url and its serialized payload. */
public final class AddAccountRequest {
    public final EntityId providerId;
    public String url;
    public byte[] payload;

    public AddAccountRequest(EntityId providerId) {
        this.providerId = providerId;
    }
}
