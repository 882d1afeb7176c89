package app.screens.settings;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.ToolbarView;

/**
 * The notification settings view that SettingsViewModel fills: the toolbar, the header, the add
 * button and the notifications row's icon and text.
 */
public abstract class SettingsView extends ScreenBinding {
    public ToolbarView toolbar;
    public FormBinding header;
    public SimpleBinding addButton;
    public SimpleBinding notificationIcon;
    public FormBinding notificationText;

    public SettingsView(Attachable parent) {
        super(parent);
    }
}
