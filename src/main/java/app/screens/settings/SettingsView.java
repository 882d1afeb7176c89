package app.screens.settings;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.Mapper;
import app.binding.SimpleBinding;
import app.binding.ToolbarView;
import app.bindings.FieldSelector;
import app.controller.ActivityController;

/**
 * The notification settings view that SettingsViewModel fills: the toolbar, the header, the add
 * button and the notifications row's icon and text. FlowScreen kind 5's view (ViewHolderState) is
 * this view: the notifications screen's toolbar, title (FieldSelector 10), button (12) and info line (13).
 */
public abstract class SettingsView extends ActivityController {
    public ToolbarView toolbar;
    public FormBinding header;
    public SimpleBinding addButton;
    public SimpleBinding notificationIcon;
    public FormBinding notificationText;

    public SettingsView(Attachable parent) {
        super(parent);
        toolbar = new ToolbarView(super.header, footer);
        navigationButton = new SimpleBinding(this, new Mapper(28));
        header = new FormBinding(this, new FieldSelector(10));
        addButton = new SimpleBinding(this, new FieldSelector(12));
        notificationIcon = addButton;
        notificationText = new FormBinding(this, new FieldSelector(13));
    }
}
