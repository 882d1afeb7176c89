package app.store;

import io.reactivex.rxjava3.functions.Action;

import app.chat.ChatViewModel;
import app.chat.SettingsViewModel;
import app.ui.event.MessageAction;
import app.ui.event.NotificationSettingsAction;

/** What a screen does once its task has ended, chosen by kind: 9 the chat and 10 the settings screen hide their progress, 28 the chat's binder takes the messages held while a send waited. */
public final class ResultHandler implements Action {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // The chat's send has ended: its progress hides.
                ((ChatViewModel) target).postAction(MessageAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 28:
                // The server has answered the send: the binder takes the messages it held (ActionRunnable 28).
                new app.session5.ActionRunnable(target, 28).run();
                return;
            default:
                ((SettingsViewModel) target).postAction(NotificationSettingsAction.SHOW_PROGRESS, Boolean.FALSE);
        }
    }
}
