package messaging;

import app.proto.ProtoMessage;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/** Queues a message for the server when subscribed; the subscriber gets the server's response, if it has one. */
public final class ClickListener implements MaybeOnSubscribe<Object> {
    public final MessageSender sender;
    public final ProtoMessage message;

    public ClickListener(MessageSender sender, ProtoMessage message) {
        this.sender = sender;
        this.message = message;
    }

    @Override
    public void subscribe(MaybeEmitter<Object> emitter) {
        sender.enqueue(new AckSendItem(message, emitter, null));
    }
}
