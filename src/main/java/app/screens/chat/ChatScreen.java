package app.screens.chat;

import app.binding.ScreenBinding;
import app.builder.BindingBuilder;
import app.controller.BaseController;
import app.events.EventBus;
import app.ui.action.MessageEvent;
import app.ui.event.MessageAction;
import app.ui.input.MessageEventType;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

/**
 * The chat screen (app.chat.ChatViewModel's): the typed text and the sends go to the view model;
 * its effects come back to the views.
 */
public final class ChatScreen extends BaseController {
    /** The sends of the action button (made while the base constructor runs). */
    public EventBus events;
    /** Whether the input takes text, and whether a press of the action button sends. */
    public boolean inputEnabled, sendEnabled;

    public ChatScreen(ComponentSet componentSet) {
        super(componentSet);
    }

    @Override
    public ScreenBinding createRootController() {
        return new ChatView(this);
    }

    @Override
    public Observable createStateObservable() {
        events = new EventBus();
        BindingBuilder builder = new BindingBuilder(this, (key, value) -> new MessageEvent((Enum) key, value));
        // The input gives its text as an Optional; the view model takes the text.
        builder.bindEvents(((ChatView) rootController).input.textChanges, MessageEventType.TEXT_CHANGED,
                (java.util.function.Function<Object, Object>) text -> ((java.util.Optional) text).orElse(null));
        builder.bindClicks(((ChatView) rootController).toolbar.navigationButton, MessageEventType.BACK);
        builder.merge(events);
        return builder.build();
    }

    @Override
    public void configure(EnumKeyedValue effect) {
        if (!(effect.key instanceof MessageAction)) {
            return;
        }
        ChatView view = (ChatView) rootController;
        switch ((MessageAction) effect.key) {
            case CLEAR_INPUT:
                // The field's text (ValidatedTextField.setValue); its hint stays.
                view.input.setSelection("");
                return;
            case SHOW_PROGRESS:
                // The action button takes no press while a send runs.
                view.actionButton.setEnabled(!(Boolean) effect.value);
                return;
            case SHOW_MESSAGES:
                view.emptyState.setVisible(((Collection) effect.value).isEmpty());
                return;
            default:
        }
    }
}
