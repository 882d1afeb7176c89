/*
 * Drives the profile-edit screen: it builds the widgets, turns their clicks, text and picker
 * output into one event stream, and maps incoming events onto widget state and dialogs.
 * handleEvent unwraps CUSTOM events into a nested ContactEvent, switched on its action ordinal;
 * every other event goes to applyState, which switches on the ProfileEventType ordinal.
 * consentGiven is shared state: the nested action with ordinal 1 sets it, and it gates the email
 * and phone enable events afterwards. Each handler casts view to ProfileEditView, so it expects
 * the view that createView builds.
 */
package app.profile2;

import account.AccountFunctions;
import app.bindings.TypedDispatcher;
import account.FieldCallback;
import account.ProfileEditView;
import app.state2.ContactEvent;
import app.profile.UpdateErrorState;
import androidx.fragment.app.Y_2;
import binding.ErrorMessages;
import app.builder.BindingBuilder;
import app.buttons.ButtonStyle;
import app.buttons.ButtonLabel;
import app.dispatch.ValueSupplier;
import presenter.PresenterBase;
import app.flow2.DelegatingCallback;
import app.flow2.ImageSource;
import app.model2.ListBuilder;
import app.model2.Caption;
import app.model2.Section;
import app.driver4.EventFactory;
import app.errors.VerificationError;
import io.reactivex.rxjava3.core.Observable;
import app.orders.DriverOnTheWayEventFactory;
import app.event.ProfileEditEvent;
import java.util.ArrayList;
import app.events.LicenseAction;
import app.handlers.ResultHandler;
import app.signin.ActionPairFactory;
import data.wrapper.EnumKeyedValue;
import data.wrapper.ComponentSet;
import xg.d_2;
import xg.F_2;
import photo.PhotoHandlers;
import app.dialogs.DialogButton;
import app.driver.AndroidPhoneCode;
import app.localization.LocalizedText;
import z3.m_2;
import text.ErrorTexts;
import ui.ViewFunctions;
import app.profile.UserInfoState;
import app.profile.ProfileEventType;
import app.state2.ProfileEvent;
import widget.AvatarWidget;
import widget.ButtonWidget;
import widget.FieldWidget;
import widget.ImagePickerWidget;
import widget.LabelWidget;
import app.binding.ScreenBinding;
import widget.SwitchWidget;

public final class ProfileEditPresenter extends PresenterBase {

    // email and phone only get enabled while this is set
    public boolean consentGiven;

    // set by ObjectFactory 6 once the view's labels are filled
    public boolean loaded;

    public ProfileEditPresenter(ComponentSet context) {
        super(context);
    }

    @Override
    public final ScreenBinding createView() {
        // Each widget gets a numbered function object from ViewFunctions or AccountFunctions; the
        // number selects the behaviour, so swapping numbers between widgets changes what they do.
        ProfileEditView view = new ProfileEditView(this);
        var licenseField = view.licenseField = view.createTextField(new ViewFunctions(22));
        var statusSwitch = view.statusSwitch = new SwitchWidget(view, new AccountFunctions(7));
        view.avatar = new AvatarWidget(view, new AccountFunctions(8));
        view.avatarButton = new ButtonWidget(view, new ViewFunctions(23));
        view.detailSwitch = new SwitchWidget(view, new ViewFunctions(24));
        view.regionButton = new ButtonWidget(view, new ViewFunctions(25));
        view.regionCodeLabel = new LabelWidget(view, new ViewFunctions(26));
        view.phoneField = view.createTextField(new ViewFunctions(27));
        view.nameField = view.createTextField(new ViewFunctions(28));
        view.emailField = view.createTextField(new ViewFunctions(29));
        view.emergencyRegionButton = new ButtonWidget(view, new AccountFunctions(0));
        view.emergencyRegionCodeLabel = new LabelWidget(view, new AccountFunctions(1));
        view.emergencyPhoneField = view.createTextField(new AccountFunctions(2));
        view.emergencyInfoField = new FieldWidget(view, new AccountFunctions(3));
        view.deleteAccountButton = new ButtonWidget(view, new AccountFunctions(4));
        view.logoutButton = new ButtonWidget(view, new AccountFunctions(5));
        view.imagePicker = new ImagePickerWidget(view, new AccountFunctions(6));
        // Only the status switch and the license field have the primary flag turned off; every
        // other widget keeps its default.
        statusSwitch.setPrimaryFlag(false);
        licenseField.setPrimaryFlag(false);
        return view;
    }

    public final LocalizedText getAccount() {
        // Source of the license error text, the photo dialog's titles and the license info message
        // used below.
        return units.getRideInfo();
    }

    @Override
    public final Observable createEventSource() {
        // Every binding except the license field's goes through this builder. The license field
        // uses a second builder with a different factory, and the two streams are merged at the
        // end.
        var builder = new BindingBuilder(this, new ActionPairFactory(4));

        var view = (ProfileEditView) this.view;

        // Navigation and Header
        builder.bindClick(view.exitButton, ProfileEditEvent.EXIT);
        builder.bindClick(view.saveButton, ProfileEditEvent.SAVE);

        // Avatar
        builder.bindClick(view.avatar, ProfileEditEvent.EDIT_AVATAR);
        // The avatar and its button emit the same EDIT_AVATAR event, so either tap leads to the
        // same handling.
        builder.bindClick(view.avatarButton, ProfileEditEvent.EDIT_AVATAR);

        // Editable fields
        builder.bindText(view.nameField, ProfileEditEvent.NAME_CHANGED, new FieldCallback(this, 3));
        // Each editable text field gets a second flow over its focus changes, filtered to focus
        // lost and then mapped to the field's input-completed event, besides its text binding.
        builder.add(m_2.T(new F_2(m_2.T(new d_2(view.nameField.textChanges, new DelegatingCallback(25), 5)), new DelegatingCallback(26), 3)));

        builder.bindClick(view.regionButton, ProfileEditEvent.SELECT_REGION);
        // Each text binding passes a FieldCallback with its own index (name 3, phone 0, email 1,
        // emergency phone 2, license 4); reusing an index would tie two fields to the same
        // callback case.
        builder.bindText(view.phoneField, ProfileEditEvent.NATIONAL_NUMBER_CHANGED, new FieldCallback(this, 0));
        builder.add(m_2.T(new F_2(m_2.T(new d_2(view.phoneField.textChanges, new DelegatingCallback(27), 5)), new DelegatingCallback(28), 3)));

        builder.bindText(view.emailField, ProfileEditEvent.EMAIL_CHANGED, new FieldCallback(this, 1));
        // Built the same way as the name and phone chains, but with TypedDispatcher in the final
        // step instead of DelegatingCallback.
        builder.add(m_2.T(new F_2(m_2.T(new d_2(view.emailField.textChanges, new DelegatingCallback(29), 5)), new TypedDispatcher(0), 3)));

        builder.bindClick(view.emergencyRegionButton, ProfileEditEvent.SELECT_EMERGENCY_REGION);
        builder.bindText(view.emergencyPhoneField, ProfileEditEvent.EMERGENCY_NATIONAL_NUMBER_CHANGED, new FieldCallback(this, 2));
        // The emergency phone chain uses TypedDispatcher in both steps, unlike the three chains
        // above.
        builder.add(m_2.T(new F_2(m_2.T(new d_2(view.emergencyPhoneField.textChanges, new TypedDispatcher(1), 5)), new TypedDispatcher(2), 3)));

        // User actions
        builder.bindClick(view.deleteAccountButton, ProfileEditEvent.DELETE_ACCOUNT);
        builder.bindClick(view.logoutButton, ProfileEditEvent.LOGOUT_REQUESTED);

        // Attachments
        builder.bindSubject(view.imagePicker.imageRequests, ProfileEditEvent.SET_IMAGE, new AccountFunctions(9));

        // Dialog results
        builder.add(view.dialog.results);

        var userInput = builder.build();

        var licenseBuilder = new BindingBuilder(this, new EventFactory(16));
        licenseBuilder.bindText(view.licenseField, LicenseAction.LICENSE_CHANGED, new FieldCallback(this, 4));

        // Observable.merge passes on events from both streams as they arrive, with no ordering
        // between user input and license changes.
        return Observable.merge(userInput, licenseBuilder.build());
    }

    @Override
    public final void handleEvent(EnumKeyedValue event) {
        // Any event that is not a ProfileEvent fails with ClassCastException here, and a CUSTOM
        // payload must be a ContactEvent.
        ProfileEvent action = (ProfileEvent) event;
        Object payload = action.payload;
        if (action.type == ProfileEventType.CUSTOM) {
            EnumKeyedValue customEvent = (ContactEvent) payload;
            Object value = customEvent.payload;
            switch (((app.state2.LicenseAction) customEvent.type).ordinal()) {
                // Each nested case unboxes or casts its payload, so a null Boolean payload throws
                // NullPointerException.
                case 0 -> ((ProfileEditView) view).licenseField.enabled.setValue((Boolean) value);
                // Only stores the flag; enable states already applied are not recomputed until the
                // next email or phone enable event arrives.
                case 1 -> consentGiven = (Boolean) value;
                case 2 -> ((ProfileEditView) view).licenseField.setValue((String) value);
                // The license field's error text comes from the account's email value, not from
                // ErrorTexts.
                case 3 -> ((ProfileEditView) view).licenseField.setError(getAccount().getEmailValue());
                case 4 -> {
                    // Builds the photo selection dialog: three account texts, one action wired
                    // through PhotoHandlers to this custom event, and a cancel button with an
                    // empty label.
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    var dialog = ((ProfileEditView) view).dialog;
                    var actions = new ArrayList<DialogButton>();
                    var icon = iconRegistry.keyFor("IC_PERSONAL_PHOTO");
                    String title = getAccount().getTakePhotoTitle();
                    String subtitle = getAccount().getGalleryTitle();
                    String message = getAccount().getRemovePhotoTitle();
                    var cancelButton = new DialogButton(new ValueSupplier(13), new ButtonLabel("", style));
                    var photoHandler = new PhotoHandlers(customEvent, 11);
                    String actionLabel = units.getUnitConverter().getPhotoActionLabel();
                    actions.add(new DialogButton(photoHandler, new ButtonLabel(actionLabel, style)));
                    if (actions.size() == 0) {
                        throw new RuntimeException("SelectionDialog should have at least one action to select");
                    }
                    dialog.show(new Section(icon, title, subtitle, message, actions, cancelButton));
                }
                case 5 -> {
                    var dialog = ((ProfileEditView) view).dialog;
                    String closeLabel = units.getUnitConverter().getCloseLabel();
                    var closeButton = new DialogButton(new ValueSupplier(13), new ButtonLabel(closeLabel, ButtonStyle.PRIMARY));
                    // Shows a dialog with no title, the license info message and a close button.
                    Y_2.z(null, getAccount().getLicenseInfoMessage(), closeButton, dialog);
                }
                default -> {
                }
            }
        } else {
            switch (((ProfileEventType) action.type).ordinal()) {
                case 8 -> {
                    boolean enabled = (Boolean) payload;
                    // The incoming flag is ANDed with consentGiven; payload true with consentGiven
                    // false yields a disabled result, and the event is re-dispatched as
                    // SET_EMAIL_ENABLED.
                    applyState(new ProfileEvent(ProfileEventType.SET_EMAIL_ENABLED, enabled && consentGiven));
                }
                case 9 -> {
                    boolean enabled = (Boolean) payload;
                    applyState(new ProfileEvent(ProfileEventType.SET_PHONE_ENABLED, enabled && consentGiven));
                }
                // All other event types pass to applyState unchanged.
                default -> applyState(action);
            }
        }
    }

    /**
     * Dispatches on the action's ordinal, so reordering ProfileEventType changes which branch runs;
     * unknown ordinals do nothing.
     */
    public final void applyState(ProfileEvent update) {
        // The primary style is shared by the OK and close buttons built in cases 5, 7 and 26.
        ButtonStyle style = ButtonStyle.PRIMARY;
        Object payload = update.payload;
        switch (((ProfileEventType) update.type).ordinal()) {
            case 0 -> ((ProfileEditView) view).exitButton.enabled.setValue((Boolean) payload);
            case 1 -> {
                var target = (ProfileEditView) view;
                Boolean closing = (Boolean) payload;
                // true gives a CROSS icon with the close description; false gives ARROW_LEFT with
                // the back description.
                String iconKey = closing ? "CROSS" : "ARROW_LEFT";
                target.exitButton.setContent(iconRegistry.keyFor(iconKey));
                target.exitButton.setContentDescription(closing ? units.getUnitConverter().getCloseDescription() : units.getUnitConverter().getBackDescription());
            }
            case 2 -> {
                var target = (ProfileEditView) view;
                target.statusSwitch.enabled.setValue((Boolean) payload);
                target.statusSwitch.setContent(units.getUnitConverter().getStatusSwitchLabel());
            }
            case 3 -> {
                // Replacing the user info also clears any name and email errors. A null image
                // shows the add-photo label on the avatar button, and any other image shows the
                // change-photo label.
                var info = (UserInfoState) payload;
                var target = (ProfileEditView) view;
                target.nameField.setValue(info.name);
                target.nameField.setError(null);
                target.emailField.setValue(info.email);
                target.emailField.setError(null);
                var image = info.image;
                target.avatar.setContent(image);
                if (image == null) {
                    target.avatarButton.setContent(units.getUnitConverter().getAddPhotoLabel());
                } else {
                    target.avatarButton.setContent(units.getUnitConverter().getChangePhotoLabel());
                }
            }
            case 4 -> {
                Boolean enabled = (Boolean) payload;
                boolean showLabel = enabled;
                var target = (ProfileEditView) view;
                target.detailSwitch.enabled.setValue(enabled);
                // When disabled, the switch's label is set to null rather than kept.
                target.detailSwitch.setContent(showLabel ? units.getUnitConverter().getDetailSwitchLabel() : null);
            }
            case 5 -> {
                var error = (UpdateErrorState) payload;
                int errorOrdinal = error.code.ordinal();
                var details = error.details;
                var code = error.code;
                // Routes the error by its code ordinal: 1, 3 and 12 go to the phone field, 4, 5
                // and 13 to the email field, and 18 to the name field. 2, 6 to 11, 14 to 17 and 19
                // open an OK dialog. Code 0 and codes from 20 up are dropped without feedback.
                switch (errorOrdinal) {
                    case 1, 3, 12 -> ((ProfileEditView) view).phoneField.setError(ErrorTexts.describe(units.getUnitConverter(), code, details));
                    case 2, 6, 7, 8, 9, 10, 11, 14, 15, 16, 17, 19 -> {
                        String okLabel = units.getUnitConverter().getOkLabel();
                        var okButton = new DialogButton(new ValueSupplier(13), new ButtonLabel(okLabel, style));
                        String message = ErrorTexts.describe(units.getUnitConverter(), code, details);
                        var errorDialog = new Caption(null, message, okButton);
                        ((ProfileEditView) view).dialog.show(errorDialog);
                    }
                    case 4, 5, 13 -> ((ProfileEditView) view).emailField.setError(ErrorTexts.describe(units.getUnitConverter(), code, details));
                    case 18 -> ((ProfileEditView) view).nameField.setError(ErrorTexts.describe(units.getUnitConverter(), code, details));
                    default -> {
                    }
                }
            }
            case 6 -> {
                var strings = units.getUnitConverter();
                var dialog = ((ProfileEditView) view).dialog;
                // Discard dialog: a cancel entry plus a discard entry whose factory number 15
                // selects the resulting event.
                var builder = new ListBuilder(3);
                builder.addIconValue(new ValueSupplier(13), strings.getCancelLabel());
                builder.title = strings.getDiscardTitle();
                builder.message = strings.getDiscardMessage();
                builder.addValue(new DriverOnTheWayEventFactory(15), strings.getDiscardLabel());
                dialog.show(builder.build());
            }
            case 7 -> {
                var strings = units.getUnitConverter();
                String okLabel = units.getUnitConverter().getOkLabel();
                var okButton = new DialogButton(new ValueSupplier(13), new ButtonLabel(okLabel, style));
                String title = strings.getInfoTitle();
                String message = strings.getInfoMessage();
                // Unlike the error dialog in case 5, this one has a title.
                var infoDialog = new Caption(title, message, okButton);
                ((ProfileEditView) view).dialog.show(infoDialog);
            }
            // Only the email field's visibility changes; the phone case below also toggles the
            // region button.
            case 8 -> ((ProfileEditView) view).emailField.visible.setValue((Boolean) payload);
            case 9 -> {
                Boolean visible = (Boolean) payload;
                var target = (ProfileEditView) view;
                target.phoneField.visible.setValue(visible);
                target.regionButton.visible.setValue(visible);
            }
            case 10 -> ((ProfileEditView) view).emailField.enabled.setValue((Boolean) payload);
            // The payload is ignored; every such event requests focus.
            case 11 -> ((ProfileEditView) view).emailField.focusRequest.setValue(Boolean.TRUE);
            case 12 -> {
                var region = (AndroidPhoneCode) payload;
                var target = (ProfileEditView) view;
                // A null region clears both the button text and the dial code label.
                target.regionButton.setContent(region != null ? region.getCountryCode() : null);
                target.regionCodeLabel.setContent(region != null ? region.dialCode : null);
            }
            case 13 -> {
                var target = (ProfileEditView) view;
                target.phoneField.setValue((String) payload);
                // Setting the phone value also clears its error, as case 16 does for the emergency
                // phone.
                target.phoneField.setError(null);
            }
            case 14 -> {
                Boolean enabled = (Boolean) payload;
                var target = (ProfileEditView) view;
                target.regionButton.enabled.setValue(enabled);
                target.phoneField.enabled.setValue(enabled);
            }
            case 15 -> {
                var region = (AndroidPhoneCode) payload;
                var target = (ProfileEditView) view;
                target.emergencyRegionButton.setContent(region != null ? region.getCountryCode() : null);
                target.emergencyRegionCodeLabel.setContent(region != null ? region.dialCode : null);
            }
            case 16 -> {
                var target = (ProfileEditView) view;
                target.emergencyPhoneField.setValue((String) payload);
                target.emergencyPhoneField.setError(null);
            }
            case 17 -> {
                Boolean enabled = (Boolean) payload;
                var target = (ProfileEditView) view;
                target.emergencyRegionButton.enabled.setValue(enabled);
                target.emergencyPhoneField.enabled.setValue(enabled);
                // The emergency region button, phone field and info field are always enabled or
                // disabled together.
                target.emergencyInfoField.enabled.setValue(enabled);
            }
            case 18 -> ((ProfileEditView) view).nameField.setError(units.getUnitConverter().getNameRequiredError());
            case 19 -> ((ProfileEditView) view).phoneField.setError(units.getUnitConverter().getPhoneRequiredError());
            case 20 -> ((ProfileEditView) view).emailField.setError(units.getUnitConverter().getEmailRequiredError());
            // The emergency phone reuses the main phone's required-field message.
            case 21 -> ((ProfileEditView) view).emergencyPhoneField.setError(units.getUnitConverter().getPhoneRequiredError());
            case 22 -> {
                var strings = units.getUnitConverter();
                var builder = new ListBuilder(3);
                builder.title = strings.getConfirmTitle();
                builder.message = strings.getConfirmMessage();
                // Confirmation dialog: the confirm entry uses factory 18 and the decline entry
                // closes through ValueSupplier 13.
                builder.addValue(new DriverOnTheWayEventFactory(18), strings.getConfirmLabel());
                builder.addIconValue(new ValueSupplier(13), strings.getDeclineLabel());
                var prompt = builder.build();
                ((ProfileEditView) view).dialog.show(prompt);
            }
            case 23 -> {
                boolean withExtra = (Boolean) payload;
                var strings = units.getUnitConverter();
                var builder = new ListBuilder(3);
                // withExtra picks the primary label and also adds an optional fourth entry with
                // factory 20. For example, false yields the fallback label with only the primary,
                // secondary and cancel entries.
                builder.addValue(new DriverOnTheWayEventFactory(17), withExtra ? strings.getPrimaryChoiceLabel() : strings.getPrimaryFallbackLabel());
                builder.addValue(new DriverOnTheWayEventFactory(19), strings.getSecondaryChoiceLabel());
                builder.addIconValue(new ValueSupplier(13), strings.getCancelLabel());
                if (withExtra) {
                    builder.addOptionalValue(new DriverOnTheWayEventFactory(20), strings.getExtraChoiceLabel());
                }
                ((ProfileEditView) view).dialog.show(builder.build());
            }
            case 24 -> {
                var imagePicker = ((ProfileEditView) view).imagePicker;
                var source = (ImageSource) payload;
                var picker = imagePicker.picker;
                // without a picker the source is kept until one is attached
                if (picker != null) {
                    picker.pick(source);
                    // After a direct pick, any source stored earlier while no picker was attached
                    // is cleared.
                    imagePicker.pendingSource = null;
                } else {
                    imagePicker.pendingSource = source;
                }
            }
            case 25 -> {
                var source = (ImageSource) payload;
                var strings = units.getUnitConverter();
                // Source ordinal 0 gets the camera permission message; any other ordinal gets the
                // gallery message.
                String message = source.ordinal() != 0 ? strings.getGalleryPermissionMessage() : strings.getCameraPermissionMessage();
                var builder = new ListBuilder(3);
                builder.title = strings.getPermissionTitle();
                builder.message = message;
                // The positive entry's label is the current state's value, not a fixed string.
                builder.addValue(new DriverOnTheWayEventFactory(16), getCurrentState().getValue());
                builder.addIconValue(new ValueSupplier(13), strings.getCancelLabel());
                var prompt = builder.build();
                ((ProfileEditView) view).dialog.show(prompt);
            }
            case 26 -> {
                var error = (VerificationError) payload;
                var strings = units.getUnitConverter();
                var dialog = ((ProfileEditView) view).dialog;
                String closeLabel = strings.getCloseLabel();
                var closeButton = new DialogButton(new ValueSupplier(13), new ButtonLabel(closeLabel, style));
                // The title and message are both derived from the same error, the strings and the
                // current state.
                Y_2.z(ErrorMessages.title(error, strings, getCurrentState()), ErrorMessages.message(error, strings, getCurrentState()), closeButton, dialog);
            }
            case 27 -> ((ProfileEditView) view).deleteAccountButton.enabled.setValue((Boolean) payload);
            case 28 -> {
                // true shows the overlay with a ResultHandler built from the strings; false hides
                // it.
                if ((Boolean) payload) {
                    var overlay = ((ProfileEditView) view).overlay;
                    var strings = units.getUnitConverter();
                    overlay.show(new ResultHandler(strings, 2));
                } else {
                    ((ProfileEditView) view).overlay.hide();
                }
            }
            default -> {
            }
        }
    }
}
