/*
 * Screen controller for the notification settings screen, holding its view bindings as public
 * fields. The constructor sets none of them, so each stays null until assigned.
 * ProcessChoiceHandler reads modeSwitch and the two option handlers through the presenter's view.
 */
package app.notifications;

import app.binding.ActiveRideScreen;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

import app.controller.BaseScreenController;

public final class NotificationSettingsModel extends BaseScreenController {
    public ActiveRideScreen choiceSelector;
    public FormBinding actionButton;
    public SimpleBinding header;
    public TimelineScreen primaryLoader;
    public SimpleBinding firstOptionHandler;
    /**
     * Shows the enabled or disabled text that ProcessChoiceHandler.accept picks from the session.
     */
    public TimelineScreen modeSwitch;
    public SimpleBinding secondOptionHandler;
    public TimelineScreen secondaryLoader;
    public TimelineScreen tertiaryLoader;
    public ActiveRideScreen statusIndicator;

    public NotificationSettingsModel(Attachable view) {
        super(view);
    }
}
