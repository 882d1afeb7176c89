package account;

import app.binding.AdapterBinding;
import app.binding.Attachable;
import app.camera.LabelController;
import app.controller.BaseScreenController;
import ui.ViewFunctions;
import widget.AvatarWidget;
import widget.ButtonWidget;
import widget.FieldWidget;
import widget.ImagePickerWidget;
import widget.LabelWidget;
import widget.SwitchWidget;

import java.util.function.Function;

/**
 * The profile edit screen's view model (UserInfoActivity's views): the presenter builds the
 * fields; the exit and save buttons, the dialogs and the loading overlay come with the screen.
 */
public final class ProfileEditView extends BaseScreenController {
    public final ButtonWidget exitButton = new ButtonWidget(this, new ViewFunctions(20));
    public final ButtonWidget saveButton = new ButtonWidget(this, new ViewFunctions(21));
    public final AdapterBinding dialog = dialogs;
    public final LabelController overlay = progress;
    public FieldWidget licenseField, phoneField, nameField, emailField, emergencyPhoneField, emergencyInfoField;
    public SwitchWidget statusSwitch, detailSwitch;
    public AvatarWidget avatar;
    public ButtonWidget avatarButton, regionButton, emergencyRegionButton, deleteAccountButton, logoutButton;
    public LabelWidget regionCodeLabel, emergencyRegionCodeLabel;
    public ImagePickerWidget imagePicker;
    /** The screen's title (user_info_title). */
    public final LabelWidget title = new LabelWidget(this, new ViewFunctions(30));

    public ProfileEditView(Attachable parent) {
        super(parent);
    }

    public FieldWidget createTextField(Function function) {
        return new FieldWidget(this, function);
    }
}
