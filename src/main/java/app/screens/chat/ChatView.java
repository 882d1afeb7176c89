package app.screens.chat;

import android.app.Activity;

import app.binding.ActionButton;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.RideListScreen;
import app.binding.ScreenBinding;
import app.binding.TextBinding;
import app.binding.ToolbarView;
import app.driver.launcher.BaseActivity;
import app.ui.widgets.ToolbarBackButtonWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import app.ui.widgets.PressHoldButton;
import app.ui.widgets.TextLabel;
import app.ui.widgets.ValidatedTextField;

import com.lanviren.taxi.driver.R;

import java.util.function.Function;

/**
 * The chat screen's views: the toolbar (its back button's clicks and the back key close the screen), the empty state, the message input, the button that sends
 * it (actionButton, also sendButton, which titles it).
 */
public final class ChatView extends ScreenBinding {
    public final ToolbarView toolbar = new ToolbarView(new RideListScreen(this, host -> new ToolbarBackButtonWidget(
            new ToolbarLeftButtonWidget((Activity) host, R.id.chat_back), ((BaseActivity) host).getBackCallback())), new FormBinding(this, label(R.id.chat_title)));
    public final FormBinding emptyState = new FormBinding(this, label(R.id.chat_empty));
    public final ActionButton actionButton = new ActionButton(this, button(R.id.chat_action));
    public final TextBinding input = new TextBinding(this, host -> new ValidatedTextField((Activity) host, R.id.chat_input), null);
    /** The send button is the action button: ChatViewModel sets its press and its title under the two names. */
    public final ActionButton sendButton = actionButton;

    public ChatView(Attachable parent) {
        super(parent);
    }

    /** A button of the screen, as the action buttons bind it. */
    private static Function button(int id) {
        return host -> new PressHoldButton((Activity) host, id);
    }

    /** A text view of the screen, as the labels and buttons bind it. */
    private static Function label(int id) {
        return host -> new TextLabel((Activity) host, id);
    }
}
