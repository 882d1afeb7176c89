package app.handlers;

import app.screens.settings.SettingsView;
import app.ui.flow.FlowScreen;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A click of a screen's control, chosen by kind. Kind 3: the notifications screen's back button
 * (SettingsView.addButton, which SettingsViewModel hands it) goes the way of the screen's
 * navigation button, whose clicks are the screen's EXIT (FlowScreen 5).
 */
public final class ClickHandler implements Consumer<Object> {
    public final FlowScreen screen;
    public final int kind;

    public ClickHandler(FlowScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object click) {
        ((SettingsView) screen.view).navigationButton.lifecycleQueue.accept(click);
    }
}
