/*
 * Drives the user-info profile screen: it holds the form fields (name, email, phone, emergency
 * phone, avatar, license number) and pushes each change to the view as ProfileEventType effects.
 * View input arrives in handleEvent, keyed by the ProfileEditEvent ordinal, and edits those
 * fields; ordinal 3 saves. Saving first stores a changed emergency number through the session,
 * then validates the form and either starts contact verification, calls updateAccount or leaves
 * the screen. subscribeState must run before editing: it seeds the fields from initialProfile and
 * the session and subscribes to refreshSubject and session states. clearDisposables tears that
 * down and releases the avatar.
 */
package app.driver4;

import text.Messages;
import api.model.Driver;
import api.model.DriverProfileExtra;
import api.model.Subscription;
import api.model.UpdateAccountResult;
import app.analytics.ContactOwner;
import events.EventLogger;
import app.analytics.IdConsumer;
import app.bindings.TypedDispatcher;
import app.camera.CallbackDispatcher;
import app.cardutils.CollectionUtil;
import app.cardutils.SoftCachedSupplier;
import common.CommonUtils;
import app.controller.BaseController;
import app.core.AppContext;
import app.core2.PermissionType;
import app.crash.CrashFeature;
import app.driver.AndroidPhoneCode;
import app.driver.PermissionManager;
import app.driver.ui.ConsumerAction;
import encoding.ImageEncoder;
import data.wrapper.ComponentSet;
import app.event.PaymentEventHolder;
import app.event.ProfileEditEvent;
import app.events.PhotoEvent;
import app.flow2.ActionHandler;
import app.flow2.DriverProfileScreen;
import app.flow2.ImagePermissionTask;
import app.flow2.ImageSource;
import app.flow2.PhoneCodeConsumer;
import app.flow2.ResetAction;
import app.flow2.SkipMapper;
import app.format.ObjectFactory;
import images.ImageHandle;
import images.ImageResult;
import imagedata.ImageData;
import state.ItemStateHolder;
import app.navigation3.NavigationConsumer;
import app.navigation3.ScreenFactory;
import app.navigation3.ScreenSupplier;
import app.phone.PhoneFormatter;
import app.phone.model.PhoneNumberInfo;
import app.profile.ProfileEventType;
import app.profile.UpdateErrorState;
import app.profile.UserInfoState;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import tg.f_2;
import reactive.internal.Callbacks;
import vg.n_2;
import operators.ObservableOperator;
import observers.EventSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import app.events.EventBus;
import rxextras.TaskHook;
import app.session6.SessionController;
import app.signin.AccountIdentifier;
import app.signin.AccountMergeStep;
import app.signin.AuthStep;
import app.signin.VerificationPresenter;
import app.state2.ContactEvent;
import app.state2.LicenseAction;
import transitions.SwipeDirection;
import app.ui.factory.StateActionFactory;
import payment.model.AccountInfo;
import payment.model.ContactType;
import payment.model.ProfileProperties;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class UserInfoPresenter extends DriverProfileScreen {

    /**
     * True when the session's subscription is not active; it gates photo instructions and is sent
     * with every analytics event.
     */
    public final boolean isNewUser;
    public final boolean showBackButton;
    public final boolean licenseRequired;
    /**
     * Copied from showBackButton in the constructor.
     */
    public final boolean backAllowed;
    public final boolean isEditable;
    public final boolean emailVisible;
    /**
     * Set to true in the constructor and never changed, so the contact-verification step on save
     * is always reached.
     */
    public final boolean numberChangeAllowed;
    /**
     * May be null, for a profile that does not exist yet; the constructor, subscribeState and the
     * save path each check it before reading its fields.
     */
    public final AccountInfo initialProfile;
    /**
     * Opens the phone-code picker screens for the user phone (ordinal 9) and the emergency phone
     * (ordinal 12).
     */
    public final ScreenFactory phoneVerifier;
    /**
     * Started on save when the contact differs from the initial one; clearDisposables handles it
     * as an AuthStep to drop its request.
     */
    public final ActionHandler verifier;
    /**
     * Started at the end of subscribeState and stopped in clearDisposables.
     */
    public final ItemStateHolder lifecycleHelper;
    public final CallbackDispatcher eventHandler;
    /**
     * Layout direction used when setRightToLeft(true) runs; when it is null the inherited
     * behaviour applies.
     */
    public final SwipeDirection layoutDirection6;

    public final PhoneFormatter phoneFormatter;

    /**
     * setEnabledAndRefresh publishes the enabled flag here; subscribeState turns it into the
     * stream that PhoneCodeConsumer mode 0 receives.
     */
    public final EventBus refreshSubject = new EventBus();
    /**
     * Cleared while the phone differs from the initial one (ordinal 8), and phoneEnabled likewise
     * while the email differs (ordinal 6). So once one contact is edited, the other is locked, and
     * at most one contact can change per save.
     */
    public boolean emailEnabled = true;
    public boolean phoneEnabled = true;

    /**
     * The contact edited last, as type and value. Its value is compared with the initial value of
     * the same type on save to decide whether verification is needed.
     */
    public AccountIdentifier currentContact = new AccountIdentifier(null, null);
    /**
     * Read from session.driverState only when a license is requested; the save path copies it when
     * the number differs.
     */
    public Driver license;
    public String licenseNumber;
    public String userName;
    public String email;
    public AndroidPhoneCode phoneCode;
    public String nationalNumber;
    public AndroidPhoneCode emergencyPhoneCode;
    public String emergencyNationalNumber;
    /**
     * Owned image handle: every replacement (onImageSelected, ordinal 18, subscribeState) and
     * clearDisposables release the old one first.
     */
    public ImageHandle avatarImage;
    /**
     * Gets the same isRtl value whenever setRightToLeft runs.
     */
    public AccountMergeStep activeView;
    public Disposable pendingRequest2;
    /**
     * The emergency-number update in flight; while it is neither null nor disposed, a second save
     * does not start another one.
     */
    public Disposable ongoingRequest;
    /**
     * Set on each save that reaches the comparison; true when the new profile differs from
     * initialProfile, or when a license change is pending.
     */
    public boolean hasChanges;
    /**
     * Held, together with pendingLicense, while the changed contact is being verified.
     */
    public AccountInfo pendingProfile;
    public Driver pendingLicense;
    /**
     * Set before the CALL_PHONE request, so the permission is asked at most once for each
     * presenter, even if it was refused.
     */
    public boolean callPermissionRequested;
    /** Set by showProfile; until then a confirmed change (CallbackDispatcher kind 15) forces a refresh. */
    public boolean profileLoaded;
    /** The profile last shown by showProfile. */
    public AccountInfo profile;

    /**
     * Reads the session (tariffSet, currentOrder, driverState) to decide the first effects: image
     * requirement, license editing, title and which phones can be edited.
     */
    public UserInfoPresenter(AppContext appContext, AccountInfo accountInfo, boolean showBackButton,
                             boolean emailVisible, boolean isEditable,
                             SwipeDirection layoutDirection, boolean licenseRequested) {
        super(appContext);
        this.eventHandler = new CallbackDispatcher(this, 15);
        this.eventFactory = new StateActionFactory(13);
        this.phoneFormatter = client.getPhoneFormatter();
        this.showBackButton = showBackButton;
        this.emailVisible = emailVisible;
        this.numberChangeAllowed = true;
        this.initialProfile = accountInfo;
        this.layoutDirection6 = layoutDirection;
        this.phoneVerifier = new ScreenFactory(controllerStack, appContext, client.navigation);
        // Seeding currentContact with the initial phone means an untouched phone equals
        // initialProfile.phone on save and starts no verification.
        if (accountInfo != null) {
            this.currentContact = new AccountIdentifier(ContactType.PHONE, accountInfo.phone);
        }

        boolean hasPaidOrders = ((Subscription) getServiceActor().tariffSet).active;
        isNewUser = !hasPaidOrders;
        this.verifier = new ActionHandler(this, client.getCaptchaManager(), 0);
        screen.attach(this.verifier);
        // The image-required flag is shown only to a new user whose current order requires a
        // driver picture.
        postEnumEffectWith(ProfileEventType.SHOW_IMAGE_REQUIRED, !hasPaidOrders
                && ((DriverProfileExtra) getServiceActor().currentOrder).requiredDriverPicture);
        this.lifecycleHelper = new ItemStateHolder(this);

        this.licenseRequired = licenseRequested;
        this.backAllowed = showBackButton;
        this.isEditable = isEditable;

        sendCustomAction(LicenseAction.ALLOW_LICENSE_EDIT, licenseRequested);
        final SessionController session = getServiceActor();
        // Without a license request, license stays null and no SET_LICENSE is sent here.
        if (licenseRequested) {
            license = (Driver) session.driverState;
            if (license != null) {
                licenseNumber = license.driverLicense;
                sendCustomAction(LicenseAction.SET_LICENSE, licenseNumber);
            }
        }

        boolean hasSubscription = ((Subscription) session.tariffSet).active;
        postEnumEffectWith(ProfileEventType.ALLOW_DELETE_PROFILE, Boolean.FALSE);
        // Without a subscription the title shows and both phones stay read-only; with one, the
        // reverse.
        postEnumEffectWith(ProfileEventType.SHOW_TITLE, !hasSubscription);
        postEnumEffectWith(ProfileEventType.ALLOW_EDIT_PHONE, hasSubscription);
        postEnumEffectWith(ProfileEventType.ALLOW_EDIT_EMERGENCY_PHONE, hasSubscription);
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        ObjectFactory factory = new ObjectFactory(6, this, componentSet);
        return wrapScreen(factory);
    }

    @Override
    public final String getName2() {
        return "UserInfo";
    }

    @Override
    public final void initView() {
    }

    /**
     * Ordinals 16 and 17 are handled before the switch; every ordinal without a case does nothing.
     */
    @Override
    public final void handleEvent(PaymentEventHolder accountEvent) {
        PaymentEventHolder profileEvent = accountEvent;
        int ordinal = ((ProfileEditEvent) profileEvent.key).ordinal();
        Object value = profileEvent.value;
        // Ordinal 16 carries a nested PhotoEvent: key ordinal 0 stores the license number, 1 opens
        // the image picker, and any other does nothing.
        if (ordinal == 16) {
            PhotoEvent licenseEvent = (PhotoEvent) value;
            int photoOrdinal = ((app.events.LicenseAction) licenseEvent.key).ordinal();
            Object photoValue = licenseEvent.value;
            if (photoOrdinal != 0) {
                if (photoOrdinal == 1) {
                    pickImageFrom((ImageSource) photoValue);
                }
            } else {
                licenseNumber = (String) photoValue;
            }
        } else if (ordinal == 17) {
            final ImageSource source = (ImageSource) value;
            // A new user without an avatar first sees photo instructions instead of the picker.
            if (isNewUser && avatarImage == null) {
                sendCustomAction(LicenseAction.SHOW_PHOTO_INSTRUCTIONS, source);
            } else {
                pickImageFrom(source);
            }
        } else {
            switch (ordinal) {
                // With a back button, back returns through setRightToLeft(false); without one, the
                // same press asks to confirm logout.
                case 0:
                    if (this.showBackButton) {
                        if (this.backAllowed) {
                            this.trackEvent(true, "backClicked");
                            this.setRightToLeft(false);
                            break;
                        }
                        postEnumEffect(ProfileEventType.CONFIRM_LOGOUT);
                        break;
                    }
                    trackEvent(true, "logoutClicked");
                    postEnumEffect(ProfileEventType.CONFIRM_LOGOUT);
                    break;
                case 1:
                    trackEvent(true, "logoutClicked");
                    postEnumEffect(ProfileEventType.CONFIRM_LOGOUT);
                    break;
                case 2:
                    // Switches to left-to-right and rebuilds the layout.
                    layoutDirection4 = SwipeDirection.LEFT_TO_RIGHT;
                    client.refreshLayout();
                    break;
                // Save. The first block stores the emergency number on its own request; the second
                // validates and saves the rest. An emergency-number error breaks out before the
                // profile part runs.
                case 3: {
                    if (isPlaying()) {
                        // An empty emergency number means it is cleared: emergencyPhone stays null
                        // and is compared with the stored number as such.
                        boolean noEmergencyNumber = CollectionUtil.isEmpty(emergencyNationalNumber);
                        PhoneNumberInfo emergencyInfo;
                        if (!noEmergencyNumber) {
                            emergencyInfo = phoneFormatter.format(emergencyPhoneCode, emergencyNationalNumber);
                            if (emergencyInfo == null) {
                                postEnumEffect(ProfileEventType.SHOW_EMERGENCY_PHONE_ERROR);
                                break;
                            }
                        } else {
                            emergencyInfo = null;
                        }
                        String emergencyPhone;
                        if (!noEmergencyNumber && emergencyInfo != null) {
                            emergencyPhone = emergencyInfo.getFullNumber();
                        } else {
                            emergencyPhone = null;
                        }
                        final Disposable ongoingRequest = this.ongoingRequest;
                        // Runs only when no emergency update is in flight and the new number
                        // differs from the session's; for example, null against a stored number
                        // sends an update that clears it.
                        if ((ongoingRequest == null || ongoingRequest.isDisposed())
                                && !Objects.equals(emergencyPhone, ((Subscription) getServiceActor().tariffSet).emergencyNumber)) {
                            // the emergency number is stored separately from the rest of the profile
                            this.setEnabledAndRefresh(true);
                            final SessionController session = this.getServiceActor();
                            final ProfileProperties properties = ((Subscription) session.tariffSet).toProperties();
                            properties.emergencyPhone = emergencyPhone;
                            final Completable updateProfile = session.updateProfile(properties);
                            final ResetAction resetAction = new ResetAction(this, 1);
                            final Completable withReset = CrashFeature.just(new TaskHook(updateProfile, resetAction, 1));
                            final SkipMapper skipMapper = new SkipMapper(0);
                            // The update, wrapped with ResetAction, is retried with no practical
                            // count limit for as long as the SkipMapper predicate allows; the
                            // wrapped subscription is kept in ongoingRequest so clearDisposables
                            // can stop it.
                            final Flowable retry = withReset.toFlowable().retry(Long.MAX_VALUE, skipMapper);
                            Objects.requireNonNull(retry, "publisher is null");
                            this.ongoingRequest = CrashFeature.just(new f_2(retry, 3)).subscribe();
                        }
                    }
                    if (isPlaying()) {
                        // An account request still in flight blocks a second save.
                        final Disposable accountRequest = this.pendingRequest;
                        if (accountRequest != null && !accountRequest.isDisposed()) {
                            break;
                        }
                        boolean valid;
                        // A name that normalize turns into null counts as empty: it is logged,
                        // shown as an error and fails validation.
                        if (CollectionUtil.normalize(userName) == null) {
                            EventLogger.log(EventLogger.buildEvent("PersInfo_EmptyName", isNewUser));
                            postEnumEffect(ProfileEventType.SHOW_USER_NAME_ERROR);
                            valid = false;
                        } else {
                            valid = true;
                        }
                        if (phoneFormatter.format(phoneCode, nationalNumber) == null) {
                            postEnumEffect(ProfileEventType.SHOW_USER_PHONE_ERROR);
                        }
                        // The email fails only when the user cleared an email that the initial
                        // profile had; a profile that never had one may stay without.
                        if (email == null && initialProfile.email != null) {
                            postEnumEffect(ProfileEventType.SHOW_USER_EMAIL_ERROR);
                            valid = false;
                        }
                        if (!valid) {
                            break;
                        }
                        // A required picture or license is asked for before anything is sent.
                        if (((DriverProfileExtra) getServiceActor().currentOrder).requiredDriverPicture && avatarImage == null) {
                            sendCustomAction(LicenseAction.REQUEST_PHOTO, null);
                            break;
                        }
                        final boolean licenseRequired = this.licenseRequired;
                        if (licenseRequired && CollectionUtil.normalize(licenseNumber) == null) {
                            sendCustomAction(LicenseAction.REQUEST_LICENSE, null);
                            break;
                        }
                        AccountInfo profile;
                        // Starting from a copy of the initial profile carries its unedited fields
                        // (unverifiedEmail, passwordAuthEnabled); name, email, phone and image are
                        // then taken from the form.
                        if (initialProfile != null) {
                            profile = new AccountInfo();
                            profile.fullName = initialProfile.fullName;
                            profile.imageUrl = initialProfile.imageUrl;
                            profile.phone = initialProfile.phone;
                            profile.email = initialProfile.email;
                            profile.unverifiedEmail = initialProfile.unverifiedEmail;
                            profile.passwordAuthEnabled = initialProfile.passwordAuthEnabled;
                        } else {
                            profile = new AccountInfo();
                        }
                        profile.fullName = userName;
                        profile.email = email;
                        PhoneNumberInfo phone = phoneFormatter.format(phoneCode, nationalNumber);
                        profile.phone = phone != null ? phone.getFullNumber() : null;
                        try {
                            // If encoding fails, the avatar is rebuilt from profile.imageUrl,
                            // which at that point still holds the initial profile's URL copied
                            // above (or the value of a fresh AccountInfo), and the save stops with
                            // an error.
                            profile.imageUrl = ImageEncoder.encode(avatarImage);
                        } catch (IOException e) {
                            logger.error("Error on load data from avatar imageData.", e);
                            if (avatarImage != null) {
                                avatarImage.release();
                            }
                            avatarImage = ImageData.fromString(profile.imageUrl);
                            updateUi();
                            postEnumEffect(ProfileEventType.SHOW_IMAGE_LOAD_ERROR);
                            break;
                        }
                        Driver updatedLicense;
                        // A license copy is sent only when the number differs from the session's,
                        // so an unchanged license adds no change.
                        if (licenseRequired && !Objects.equals(license.driverLicense, licenseNumber)) {
                            updatedLicense = license.copy();
                            updatedLicense.driverLicense = licenseNumber;
                        } else {
                            updatedLicense = null;
                        }
                        // For example, an initial profile with a phone, the same name, image and
                        // email, and no license change gives false; a null initialProfile or a
                        // missing phone always gives true.
                        hasChanges = initialProfile == null || initialProfile.phone == null
                                || !Objects.equals(initialProfile.fullName, profile.fullName)
                                || !Objects.equals(initialProfile.imageUrl, profile.imageUrl)
                                || !Objects.equals(initialProfile.email, profile.email) || updatedLicense != null;
                        // The contact's value is compared with the initial value of its own type.
                        // For example, a new email against initialProfile.email differs, so the
                        // profile and license are parked and "change_email" verification starts
                        // instead of saving. A contact whose type is null (an unparseable phone)
                        // has value null and initial value null, so it starts nothing.
                        if (numberChangeAllowed) {
                            final AccountIdentifier contact = currentContact;
                            String contactValue = contact.value;
                            ContactType contactType = contact.type;
                            String initialValue = null;
                            if (ContactType.PHONE == contactType) {
                                if (initialProfile != null) {
                                    initialValue = initialProfile.phone;
                                }
                            } else if (ContactType.EMAIL == contactType && initialProfile != null) {
                                initialValue = initialProfile.email;
                            }
                            // a changed contact has to be verified before the profile is saved
                            if (!Objects.equals(contactValue, initialValue)) {
                                pendingProfile = profile;
                                pendingLicense = updatedLicense;
                                String action = currentContact.type == ContactType.PHONE ? "change_number" : "change_email";
                                verifier.startVerification(action);
                                break;
                            }
                        }
                        // With changes, updateAccount sends the license, name and image URL.
                        if (hasChanges) {
                            updateAccount(updatedLicense, profile.fullName, profile.imageUrl);
                            break;
                        }
                        // Nothing changed and the initial profile already has a name and phone, so
                        // the screen is left as on back.
                        if (initialProfile != null && initialProfile.fullName != null && initialProfile.phone != null) {
                            setRightToLeft(true);
                        }
                    }
                    break;
                }
                case 4:
                    userName = CollectionUtil.normalize((String) value);
                    break;
                // Editing the email locks phone editing unless the email equals the normalized
                // initial email, and makes the email the current contact.
                case 6: {
                    email = CollectionUtil.normalize((String) value);
                    final boolean sameEmail = Objects.equals(email, CollectionUtil.normalize(initialProfile.email));
                    this.phoneEnabled = sameEmail;
                    currentContact = new AccountIdentifier(ContactType.EMAIL, email);
                    postEnumEffectWith(ProfileEventType.SET_PHONE_ENABLED, sameEmail);
                    break;
                }
                // Editing the phone locks email editing unless the formatted number equals the
                // normalized initial phone. An unparseable number leaves the current contact with
                // type and value null.
                case 8: {
                    nationalNumber = CollectionUtil.normalize((String) value);
                    final PhoneNumberInfo format = phoneFormatter.format(phoneCode, nationalNumber);
                    String fullNumber;
                    if (format != null) {
                        fullNumber = format.getFullNumber();
                    } else {
                        fullNumber = null;
                    }
                    final boolean samePhone = Objects.equals(CollectionUtil.normalize(initialProfile.phone), CollectionUtil.normalize(fullNumber));
                    this.emailEnabled = samePhone;
                    currentContact = new AccountIdentifier(fullNumber == null ? null : ContactType.PHONE, fullNumber);
                    postEnumEffectWith(ProfileEventType.SET_EMAIL_ENABLED, samePhone);
                    break;
                }
                // Opens the code picker for the user phone, starting at the current code's region.
                // The result reaches PhoneCodeConsumer mode 2, and the subscription goes into
                // disposables.
                case 9: {
                    final AndroidPhoneCode code = phoneCode;
                    final String region = code != null ? code.region : null;
                    final ScreenFactory navigate = this.phoneVerifier;
                    final ScreenSupplier screenSupplier = new ScreenSupplier(navigate, region, ContactOwner.USER, this, 0);
                    final NavigationConsumer consumer = new NavigationConsumer(navigate, 4);
                    final TypedDispatcher mapper = new TypedDispatcher(25);
                    disposables.add(CrashFeature.wrapFlow(new n_2(navigate.navigator.navigate(this, screenSupplier, consumer), mapper, 1))
                            .subscribe(new PhoneCodeConsumer(this, 2), Callbacks.ERROR_HANDLER, Callbacks.EMPTY_ACTION));
                    break;
                }
                // The number is stored first, so it is kept even when it does not parse.
                case 11: {
                    String emergencyNationalNumber = (String) value;
                    this.emergencyNationalNumber = emergencyNationalNumber;
                    PhoneNumberInfo emergencyPhone = phoneFormatter.format(emergencyPhoneCode, emergencyNationalNumber);
                    // Only the first valid emergency number asks for CALL_PHONE, and only when its
                    // status is not 1.
                    if (emergencyPhone == null || !CollectionUtil.isValidPhone(emergencyPhone.getFullNumber()) || this.callPermissionRequested) {
                        break;
                    }
                    PermissionManager permissionManager = client.getPermissionManager();
                    PermissionType callPhone = PermissionType.CALL_PHONE;
                    if (permissionManager.getPermissionStatus(callPhone) != 1) {
                        this.callPermissionRequested = true;
                        permissionManager.requestPermission(callPhone, new IdConsumer(12));
                    }
                    break;
                }
                // Same as ordinal 9 but for the emergency phone, with the result going to
                // PhoneCodeConsumer mode 1.
                case 12: {
                    final AndroidPhoneCode code = emergencyPhoneCode;
                    final String region = code != null ? code.region : null;
                    final ScreenFactory navigate = this.phoneVerifier;
                    final ScreenSupplier screenSupplier = new ScreenSupplier(navigate, region, ContactOwner.EMERGENCY, this, 0);
                    final NavigationConsumer consumer = new NavigationConsumer(navigate, 4);
                    final TypedDispatcher mapper = new TypedDispatcher(25);
                    disposables.add(CrashFeature.wrapFlow(new n_2(navigate.navigator.navigate(this, screenSupplier, consumer), mapper, 1))
                            .subscribe(new PhoneCodeConsumer(this, 1), Callbacks.ERROR_HANDLER, Callbacks.EMPTY_ACTION));
                    break;
                }
                case 14:
                    // The flag tells the view whether there is an avatar to remove.
                    postEnumEffectWith(ProfileEventType.SHOW_EDIT_AVATAR_OPTIONS, avatarImage != null);
                    break;
                case 15:
                    onImageSelected((ImageResult) value);
                    break;
                case 17:
                    pickImageFrom((ImageSource) value);
                    break;
                // Releases and forgets the avatar, then redraws without it.
                case 18: {
                    ImageHandle imageHandle = avatarImage;
                    if (imageHandle != null) {
                        imageHandle.release();
                        avatarImage = null;
                    }
                    updateUi();
                    break;
                }
                case 19:
                    client.navigation.reset();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Source ordinal 0 needs CAMERA and every other source GALLERY. ImagePermissionTask mode 0
     * runs on the first callback and mode 1 on the last, with null for the middle one.
     */
    public final void pickImageFrom(ImageSource source) {
        final PermissionType sourcePermission = source.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
        client.getPermissionManager().ensurePermission(sourcePermission, new ImagePermissionTask(this, source, 0), null,
                new ImagePermissionTask(this, source, 1));
    }

    /**
     * Stops every stream and request this presenter started, then releases the avatar and stops
     * lifecycleHelper; verifier.isLoading is set to true.
     */
    @Override
    public final void clearDisposables() {
        super.clearDisposables();
        CommonUtils.disposeIfNotNull(pendingRequest2);
        CommonUtils.disposeIfNotNull(ongoingRequest);
        final AuthStep verifier = this.verifier;
        CommonUtils.disposeIfNotNull(verifier.requestDisposable);
        verifier.isLoading = true;
        final ImageHandle avatarImage = this.avatarImage;
        if (avatarImage != null) {
            avatarImage.release();
        }
        lifecycleHelper.stop();
    }

    /**
     * Rebuilds the form from the session and initialProfile, posts it through updateUi, then
     * subscribes to refreshes and session states.
     */
    @Override
    public final void subscribeState() {
        super.subscribeState();
        postEnumEffectWith(ProfileEventType.SHOW_BACK_BUTTON, showBackButton);
        postEnumEffectWith(ProfileEventType.SET_EMAIL_VISIBLE, emailVisible);
        final String emergencyNumber = ((Subscription) getServiceActor().tariffSet).emergencyNumber;
        final PhoneFormatter phoneFormatter = this.phoneFormatter;
        // A stored emergency number is split into code and national number; a missing or
        // unparseable one falls back to the default code with no number.
        if (emergencyNumber != null) {
            final PhoneNumberInfo parse = phoneFormatter.parse(emergencyNumber);
            if (parse != null) {
                emergencyPhoneCode = (AndroidPhoneCode) parse.code;
                emergencyNationalNumber = parse.getNationalNumber();
            } else {
                logger.warning(Messages.format("Can't create emergencyPhone from emergencyInternationalNumber (", emergencyNumber, ")"));
                this.emergencyPhoneCode = phoneFormatter.defaultCode();
                this.emergencyNationalNumber = null;
            }
        } else {
            emergencyPhoneCode = phoneFormatter.defaultCode();
            emergencyNationalNumber = null;
        }
        // The previous avatar is released before being rebuilt from the initial profile, so
        // resubscribing does not leak handles.
        final ImageHandle avatarImage = this.avatarImage;
        if (avatarImage != null) {
            avatarImage.release();
        }
        final AccountInfo initialProfile = this.initialProfile;
        if (initialProfile != null) {
            userName = initialProfile.fullName;
            email = initialProfile.email;
            // An unparseable initial phone leaves phoneCode and nationalNumber as they were.
            PhoneNumberInfo phoneNumberInfo = phoneFormatter.parse(initialProfile.phone);
            if (phoneNumberInfo != null) {
                phoneCode = (AndroidPhoneCode) phoneNumberInfo.code;
                nationalNumber = phoneNumberInfo.getNationalNumber();
            }
            this.avatarImage = ImageData.fromString(initialProfile.imageUrl);
        } else {
            userName = null;
            email = null;
            phoneCode = phoneFormatter.defaultCode();
            nationalNumber = null;
            this.avatarImage = null;
        }
        updateUi();

        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler cachedScheduler = (Scheduler) ((SoftCachedSupplier) client.services.cachedScheduler).get();
        EventBus eventBus = refreshSubject;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(cachedScheduler, "scheduler is null");
        // The refreshes are shared between subscribers and observed on the cached scheduler with a
        // millisecond unit; their subscriber is added to disposables so clearDisposables ends it.
        Observable refreshes = CrashFeature.wrapObservable(new xg.o_2(eventBus, unit, cachedScheduler, 0)).share();
        EventSubscriber refreshSubscriber = new EventSubscriber(new PhoneCodeConsumer(this, 0), Callbacks.ERROR_HANDLER);
        refreshes.subscribe(refreshSubscriber);
        disposables.add(refreshSubscriber);

        lifecycleHelper.start();
        // Session states pass through PhoneCodeConsumer mode 3 before reaching mode 4, and that
        // subscriber is disposed with the others.
        Observable sessionStates = CrashFeature.wrapObservable(
                new ObservableOperator(
                        getServiceActor().sessionStateSubject,
                        new PhoneCodeConsumer(this, 3),
                        3
                )
        );
        EventSubscriber stateSubscriber = new EventSubscriber(new PhoneCodeConsumer(this, 4), Callbacks.ERROR_HANDLER);
        sessionStates.subscribe(stateSubscriber);
        disposables.add(stateSubscriber);
    }

    /**
     * Re-posts the lock state set by ordinals 6 and 8, so a recreated view shows the same enabled
     * fields.
     */
    @Override
    public final void onReady() {
        postEnumEffectWith(ProfileEventType.SET_PHONE_ENABLED, phoneEnabled);
        postEnumEffectWith(ProfileEventType.SET_EMAIL_ENABLED, emailEnabled);
    }

    /**
     * Saves the flag and passes it to activeView. True applies layoutDirection6 when it is set;
     * otherwise, and for false, the inherited handling runs.
     */
    @Override
    public final void setRightToLeft(boolean value) {
        rightToLeftSet = value;
        final AccountMergeStep accountMergeStep = activeView;
        if (accountMergeStep != null) {
            accountMergeStep.isRtl = value;
        }
        if (value) {
            final SwipeDirection layoutDirection8 = this.layoutDirection6;
            if (layoutDirection8 != null) {
                layoutDirection4 = layoutDirection8;
                applyLayoutDirection();
            } else {
                super.setRightToLeft(true);
            }
        } else {
            super.setRightToLeft(false);
        }
    }

    /**
     * Releases the old handle before taking the new one. A null image clears the avatar without
     * logging an upload.
     */
    @Override
    public final void onImageSelected(ImageResult image) {
        ImageHandle imHndle = avatarImage;
        if (imHndle != null) {
            imHndle.release();
        }
        if (image != null) {
            EventLogger.log(EventLogger.buildEvent("PersInfo_PhotoUpload", isNewUser));
        }
        avatarImage = image;
        updateUi();
    }

    /** Shows a profile again: its name goes to the form, which is posted to the view. */
    public final void showProfile(AccountInfo profile, String fullName, String imageUrl) {
        this.profile = profile;
        this.profileLoaded = true;
        this.userName = fullName;
        updateUi();
    }

    /**
     * Pushes every form field to the view in one go; the license number is sent only when a
     * license is required.
     */
    public final void updateUi() {
        postEnumEffectWith(ProfileEventType.SHOW_USER_INFO, new UserInfoState(userName, email, avatarImage));
        postEnumEffectWith(ProfileEventType.SET_NATIONAL_NUMBER, nationalNumber);
        postEnumEffectWith(ProfileEventType.SET_EMERGENCY_NATIONAL_NUMBER, emergencyNationalNumber);
        postEnumEffectWith(ProfileEventType.SET_PHONE_CODE, phoneCode);
        postEnumEffectWith(ProfileEventType.SET_EMERGENCY_PHONE_CODE, emergencyPhoneCode);
        if (licenseRequired) {
            sendCustomAction(LicenseAction.SET_LICENSE, licenseNumber);
        }
    }

    /**
     * The flag is published after the inherited update, so refresh subscribers see the new state.
     */
    @Override
    public final void setEnabledAndRefresh(boolean enabled) {
        super.setEnabledAndRefresh(enabled);
        refreshSubject.publish(Boolean.valueOf(enabled));
    }

    /**
     * Wraps a license action in a ContactEvent and posts it under CUSTOM.
     */
    public final void sendCustomAction(LicenseAction action, Object obj) {
        postEnumEffectWith(ProfileEventType.CUSTOM, new ContactEvent(action, obj));
    }

    @Override
    public final void onFailure() {
        postEnumEffect(ProfileEventType.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    /**
     * Logs the failed verification, then shows the error together with the current contact's type,
     * so the view can tell a phone failure from an email one.
     */
    @Override
    public final void onResult(UpdateAccountResult result) {
        EventLogger.logWithAction(EventLogger.buildEvent("PersInfo_VerificationFail", isNewUser), new ConsumerAction(result, 26));
        ContactType contactType = currentContact.type;
        postEnumEffectWith(ProfileEventType.SHOW_UPDATE_ACCOUNT_ERROR, new UpdateErrorState(result, contactType));
    }
}
