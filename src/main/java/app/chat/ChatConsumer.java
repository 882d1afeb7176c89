/*
 * Consumer for a ChatViewModel, chosen by kind. Kind 0 adds an incoming message, raises
 * lastTimestamp and republishes, and any other kind posts SHOW_PROGRESS true.
 */
package app.chat;

import app.dns.DnsRequest;
import functions.Consumer2;
import app.ui.event.MessageAction;

public final class ChatConsumer implements Consumer2 {
    public final int kind;
    public final ChatViewModel owner;

    public ChatConsumer(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.owner = chatViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DnsRequest message = (DnsRequest) obj;
                ChatViewModel chatViewModel = this.owner;
                // messages is a HashSet, so a message equal to one already held is not added
                // twice, yet the timestamp update and publishing still run.
                chatViewModel.messages.add(message);
                // Example: with lastTimestamp 1200, a message whose value 1 is 900 leaves it at
                // 1200, and one at 1500 raises it to 1500.
                chatViewModel.lastTimestamp = Math.max(chatViewModel.lastTimestamp, message.resolveValue(1).longValue());
                chatViewModel.publishMessages();
                return;
            default:
                this.owner.postAction(MessageAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
        }
    }
}
