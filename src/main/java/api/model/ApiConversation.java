package api.model;

import java.util.List;
import payment.model.EntityId;

/** A chat conversation as the server sends it: its id and its messages (null when none came). */
public class ApiConversation {
    public EntityId id;
    public List<ApiMessage> messages;
}
