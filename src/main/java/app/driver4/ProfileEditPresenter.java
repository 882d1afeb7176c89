/*
 * Presenter for the driver's profile edit screen, covering licence, full name and avatar. The
 * constructor reads the current driver, createViewModel builds the form view, and subscribeState
 * pushes the stored values to it. handleEvent then edits the local license, fullName and
 * avatarImage fields and, on save, sends a changed copy of the driver through updateDriverProfile.
 * Only one avatar handle is kept at a time: the old one is disposed whenever it is replaced.
 */
package app.driver4;

import api.model.Driver;
import api.model.UpdateAccountResult;
import app.cardutils.CollectionUtil;
import app.core.AppContext;
import app.events.ProfileAction2;
import app.events.OrderPayloadEvent;
import app.flow2.DriverProfileScreen;
import app.flow2.ImageSource;
import app.profileform.ProfileFormView;
import app.screens.ScreenPresenter;
import app.state2.ProfileEditAction;
import buttons.IconButton;
import dagger.internal.Preconditions;
import core.AppComponent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import encoding.ImageEncoder;
import iconsets.IconProvider;
import imagedata.ImageData;
import images.ImageHandle;
import images.ImageResult;
import inputs.InputField;
import transitions.SwipeDirection;
import app.core2.PermissionType;
import requests.PendingRequest;
import app.controller.BaseController;
import java.io.IOException;

public final class ProfileEditPresenter extends DriverProfileScreen {

    /**
     * Driver taken from the service actor at construction; may be null, in which case saving
     * starts from a new Driver.
     */
    public final Driver profile;
    public String license;
    public String fullName;
    public ImageHandle avatarImage = null;
    public final SwipeDirection layoutDirection8;
    public final boolean allowEdit;

    public ScreenPresenter viewBinder;

    public ProfileEditPresenter(AppContext resources, boolean allowDcs) {
        super(resources);
        this.layoutDirection8 = SwipeDirection.LEFT_TO_RIGHT;
        this.profile = (Driver) getServiceActor().driverState;
        this.allowEdit = allowDcs;
        eventFactory = new EventFactory(13);
    }

    /**** Controller methods *****/

    @Override
    public final void createViewModel() {
        // Builds the form presenter and fills in icons, texts and input types; viewBinder stays
        // null until this runs, and createScreen returns it.
        ComponentSet screenState = ((AppComponent) getServiceActor().driverMessages).appFacade();
        Preconditions.checkNotNull(screenState);
        ScreenPresenter presenter = new ScreenPresenter(screenState, 19);
        ProfileFormView view = (ProfileFormView) presenter.view;
        IconButton backButton = view.backButton;
        IconProvider icons = presenter.icons;
        backButton.setIcon(icons.get("ARROW_LEFT"));
        view.titleView.setText(presenter.localization.commonTexts().profileTitle());
        view.actionButton.setText(presenter.texts().confirmButtonText());
        view.imageView.image.setPlaceholder(icons.get("AVATAR_PLACEHOLDER"));
        String licenseHint = presenter.texts().licenseHint();
        InputField licenseInput = view.licenseInput;
        licenseInput.setHint(licenseHint);
        licenseInput.setInputType(385);
        String fullNameHint = presenter.texts().fullNameHint();
        InputField fullNameInput = view.fullNameInput;
        fullNameInput.setHint(fullNameHint);
        fullNameInput.setInputType(257);
        this.viewBinder = presenter;
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // ALLOW_EDIT is posted even when there is no profile; the value fields are only posted
        // when one exists.
        postEnumEffectWith(ProfileEditAction.ALLOW_EDIT, allowEdit);
        if (profile != null){
            license = profile.driverLicense;
            postEnumEffectWith(ProfileEditAction.SET_LICENSE, license);
            // fullName is normalised with nullIfBlank here, but license is posted exactly as
            // stored.
            fullName = CollectionUtil.nullIfBlank(profile.fullName);
            postEnumEffectWith(ProfileEditAction.SET_FULL_NAME, fullName);
            // The avatar handle is made here rather than in the constructor, so each subscribe
            // disposes and replaces the previous handle.
            if (avatarImage != null)
                avatarImage.dispose();
            avatarImage = ImageData.fromString(profile.imageUrl);
            postEnumEffectWith(ProfileEditAction.SET_PROFILE_IMAGE, avatarImage);
        }
    }

    @Override
    public final void handleEvent(EnumTextValue value) {
        EnumTextValue event = (OrderPayloadEvent) value;
        Object obj = event.value;
        // Cases are matched by the ordinal of the ProfileAction2 key, so the numbers track the
        // order of that enum's constants.
        switch (((ProfileAction2) event.key).ordinal()) {
            case 2:
                // The options effect carries whether an avatar is set, so the view can tell if the
                // current image can be removed.
                postEnumEffectWith(ProfileEditAction.SHOW_EDIT_IMAGE_OPTIONS, avatarImage != null);
                break;
            case 3:
                ImageSource source = (ImageSource)obj;
                // ImageSource ordinal 0 asks for CAMERA and any other ordinal asks for GALLERY;
                // the kind-0 task posts OBTAIN_IMAGE and the kind-1 task posts
                // SHOW_PERMISSION_DECLINED.
                host.permissions().request(source.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA,
                        new ImageRequestTask(this, source, 0),
                        null,
                        new ImageRequestTask(this, source, 1));
                break;
            case 4:
                // setImage(null) disposes the current avatar and posts an empty image.
                setImage(null);
                break;
            case 7:
                setSaving(false);
                break;
            case 0:
                // Text events store the raw input; blank values are only normalised when saving.
                license = (String) obj;
                break;
            case 1:
                fullName = (String) obj;
                break;
            case 5:
                    host.picker.open();
                break;
            case 6:
                // Save is ignored while isPlaying() is false, or while an earlier request is still
                // pending and not disposed, so a second tap cannot start a duplicate update.
                if (!isPlaying())
                    break;
                PendingRequest pendingRequest = this.pendingRequest;
                if (pendingRequest != null && !pendingRequest.isDisposed())
                    break;
                // The licence is the only required field; a blank one posts the error and nothing
                // is saved.
                if(CollectionUtil.nullIfBlank(license) == null){
                    postEnumEffectWith(ProfileEditAction.SHOW_LICENSE_REQUIRED_ERROR, true);
                    break;
                }else {
                    Driver profileToSave;
                    if (profile != null)
                        profileToSave = profile.copy();
                    else profileToSave = new Driver();
                    profileToSave.fullName = CollectionUtil.nullIfBlank(fullName);
                    try {
                        // The avatar is encoded before the other fields are copied, so an encoding
                        // failure leaves the saved driver untouched.
                        profileToSave.imageUrl = ImageEncoder.encode(avatarImage);
                    } catch (IOException e2) {
                        AppLog.error("Error on load data from avatar imageData.", e2);
                        if (avatarImage != null)
                            avatarImage.dispose();
                        // On failure the avatar is rebuilt from the copied profile's image URL,
                        // replacing the handle that failed to encode.
                        avatarImage = ImageData.fromString(profileToSave.imageUrl);
                        postEnumEffectWith(ProfileEditAction.SET_PROFILE_IMAGE, avatarImage);
                        postEnumEffect(ProfileEditAction.SHOW_LOAD_IMAGE_ERROR);
                        break;
                    }
                    profileToSave.driverLicense = CollectionUtil.nullIfBlank(license);
                    // Objects are compared by toString; when nothing changed, setSaving(true) is
                    // called instead of sending an update. A missing profile always sends one.
                    if (profile == null || !profileToSave.toString().equals(profile.toString())) {
                        updateDriverProfile(profileToSave, null, null);
                    } else setSaving(true);
                }
                break;
        }
    }

    /**** End of controller methods *****/

    @Override
    public final BaseController createScreen(ComponentSet screenObservable) {
        return viewBinder;
    }

    @Override
    public final SwipeDirection getDirection() {
        return layoutDirection8 != null ? layoutDirection8 : layoutDirection4;
    }

    @Override
    public final void onFailure() {
        // Connection failures and rejected updates post different effects; the latter carries the
        // UpdateAccountResult.
        postEnumEffect(ProfileEditAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void onResult(UpdateAccountResult result) {
        postEnumEffectWith(ProfileEditAction.SHOW_UPDATE_ACCOUNT_ERROR, result);
    }

    @Override
    public final void setImage(ImageResult result) {
        // The old handle is disposed first, so replacing or clearing the image never leaves an
        // orphaned handle.
        if(avatarImage != null)
            avatarImage.dispose();
        avatarImage = result;
        postEnumEffectWith(ProfileEditAction.SET_PROFILE_IMAGE, avatarImage);
    }
}
