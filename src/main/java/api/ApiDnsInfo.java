package api;

import payment.model.EntityId;
import payment.model.ExternalId;

/**
 * A chat message as the server knows it: the server's reference to it, its text, its sender and
 * recipient, and the id of the sender's side when it was sent from this device.
 */
public class ApiDnsInfo {
    public ExternalId serverRef;
    public String host;
    public EntityId source;
    public EntityId subnet;
    public EntityId localSource;
}
