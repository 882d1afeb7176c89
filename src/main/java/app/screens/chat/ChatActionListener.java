package app.screens.chat;

import app.ui.action.MessageEvent;
import app.ui.input.MessageEventType;

/** The chat's send button: a press sends the typed message while the screen lets it send. */
public final class ChatActionListener implements Runnable {
    public final ChatScreen screen;

    public ChatActionListener(ChatScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.sendEnabled) {
            screen.events.onNext(new MessageEvent(MessageEventType.SEND, null));
        }
    }
}
