package api.model;

import payment.model.EntityId;

/** A chat message that the driver sends: the chat, the sender and the text (ChatViewModel). */
public final class SendMessageRequest {
    public EntityId chatId;
    public EntityId senderId;
    public String text;
}
