package app.messaging;

import io.reactivex.rxjava3.functions.Action;

/**
 * Fails on the text that the server sent instead of a message, so that the connection's error
 * handling takes over; the protocol has no text messages.
 */
public final class SendMessageAction implements Action {
    public final String text;
    public final int kind;

    public SendMessageAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("Text received from the server: " + text);
    }
}
