/*
 * Drives a Pix payment form. It stores the phone, tax document type, key value, full name and
 * email as the view reports them, and posts one error effect when a field is blank or fails its
 * check. On submit it checks the fields in a fixed order and starts the save only if all pass.
 * initView takes the services from the service graph and must run before subscribeState, which
 * pushes the phone code to the view and starts the lookup and fetch for userKey. createScreen
 * builds the form controller with its texts, hints and CPF start. The picker, lookup and save
 * subscriptions all go into the shared disposables.
 */
package app.account;

import app.text.SaveAccountFunction;

import app.core.AccountService;
import app.core.AppContext;
import app.core.CardInfoConsumer;

import app.driver.AndroidPhoneCode;

import app.phone.PhoneValidation;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

import app.pix.PixKeyRepository;

import app.session.SessionHolder;

import app.ui.event.AccountEditAction;
import app.ui.event.ContactFormError;

import app.ui.action.IdentityAction;
import app.ui.action.IdentityEvent;

import app.controller.BaseController;

import app.flow2.BaseScreen;

import app.di.ServiceGraph;

import app.startup.TaggedWrapper;

import app.pipeline.AccountLookupService;

import logging.Logger2;

import app.cardutils.CollectionUtil;

import app.theme2.EmailValidator;

import app.driver4.EventFactory;

import app.screens.factories.FactoryContext;

import app.signup.SignupFormModel;
import app.signup.SignupPresenter;

import app.strings.Strings;

import app.settings.ConfigSource;

import app.config.AppConfig;

import app.callbacks.PresenterCallback;

import app.payment.names.PaymentMethodNames;

import api.model.PaymentMethod;

import payment.model.EntityId;
import payment.model.TaxIdType;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import Ff.j;

import kg.g_2;
import kg.s_2;

import lg.b_2;
import lg.c_2;

import pg.e_2;

import z3.m_2;

import java.util.Collections;
import java.util.InputMismatchException;

public final class AccountDetailsPresenter extends BaseScreen {
    /**
     * Names the account this screen works on: the lookup, the fetch and the save all use it.
     */
    public final EntityId userKey;
    public final Logger2 log = Logger2.forClass(AccountDetailsPresenter.class);
    public AccountService accountService;
    public FactoryContext interactor;
    public PixKeyRepository pixKeyRepository;
    public TaggedWrapper configProvider;
    public SessionHolder sessionHolder;
    public AndroidPhoneCode paymentSettings;
    /**
     * phone, keyValue, fullName and email hold the raw text from change events, stored without
     * checks and read again by the validation cases and on submit.
     */
    public String phone;
    /** The key's document type: CPF, as the form first shows it (createScreen), until the driver picks another or the account gives one. */
    public TaxIdType documentType = TaxIdType.CPF;
    public String keyValue;
    public String fullName;
    public String email;
    public boolean flag;
    /** Whether the account is enabled; null until known. */
    public Boolean enabled;

    public AccountDetailsPresenter(AppContext appContext, EntityId entityId) {
        super(appContext);
        this.userKey = entityId;
        this.eventFactory = new EventFactory(27);
    }

    // Posts the required or invalid error unless skipped; returns true when an error was posted.
    public final boolean validateField(boolean skip, boolean isMissing, boolean isValid, ContactFormError requiredError, ContactFormError invalidError) {
        // A missing value wins over an invalid one, and a null invalidError means only presence is
        // checked. For example, skip=false, isMissing=false, isValid=false and invalidError=null
        // returns false without posting.
        if (!skip) {
            AccountEditAction action = AccountEditAction.SHOW_ACCOUNT_INFO_ERROR;
            if (isMissing) {
                postEnumEffectWith(action, requiredError);
                return true;
            }
            if (invalidError != null && !isValid) {
                postEnumEffectWith(action, invalidError);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleEvent(EnumTextValue enumTextValue) {
        // The event type's ordinal picks the case, and value carries that case's payload: a String
        // for the text changes, a Boolean for the validation cases, a TaxIdType for case 4.
        IdentityEvent identityEvent = (IdentityEvent) enumTextValue;
        IdentityAction identityAction = (IdentityAction) identityEvent.type;
        ContactFormError invalidEmail = ContactFormError.INVALID_EMAIL;
        Object value = identityEvent.value;
        ContactFormError requiredEmail = ContactFormError.REQUIRED_EMAIL;
        ContactFormError requiredFullName = ContactFormError.REQUIRED_FULL_NAME;
        ContactFormError invalidKeyValue = ContactFormError.INVALID_KEY_VALUE;
        ContactFormError requiredKeyValue = ContactFormError.REQUIRED_KEY_VALUE;
        ContactFormError requiredPhoneNumber = ContactFormError.REQUIRED_PHONE_NUMBER;
        b_2 disposableSet = this.disposables;
        switch (identityAction.ordinal()) {
            case 0:
                finish2();
                return;
            case 1:
                // Opens the picker for the region of the current phone code; ImagePlane(this, 0)
                // receives what it emits.
                disposableSet.b(this.interactor.openPicker(this, this.paymentSettings.region, getName2()).o(new ImagePlane(this, 0), e_2.f, e_2.c));
                return;
            case 2:
                this.phone = (String) value;
                return;
            case 3:
                // The Boolean value is passed as skip, so true suppresses any error; here the
                // phone is checked only for presence, and its format only on submit.
                validateField(((Boolean) value).booleanValue(), CollectionUtil.isEmpty(this.phone), true, requiredPhoneNumber, null);
                return;
            case 4:
                setDocumentType((TaxIdType) value);
                return;
            case 5:
                this.keyValue = (String) value;
                return;
            case 6:
                // The key is judged under the current documentType, so the same text can pass as a
                // CPF and fail under another type.
                validateField(((Boolean) value).booleanValue(), CollectionUtil.isEmpty(this.keyValue), isValidDocument(this.documentType, this.keyValue), requiredKeyValue, invalidKeyValue);
                return;
            case 7:
                this.fullName = (String) value;
                return;
            case 8:
                validateField(((Boolean) value).booleanValue(), CollectionUtil.isEmpty(this.fullName), true, requiredFullName, null);
                return;
            case 9:
                this.email = (String) value;
                return;
            case 10:
                validateField(((Boolean) value).booleanValue(), CollectionUtil.isEmpty(this.email), EmailValidator.isValid(this.email), requiredEmail, invalidEmail);
                return;
            case 11:
                // On submit the phone is first parsed by the repository for the current phone
                // code; a null result or an empty number counts as invalid.
                PhoneValidation phoneValidation = this.pixKeyRepository.validatePhone(this.paymentSettings, this.phone);
                // Fields are checked in the order phone, key, name, email, and the first failure
                // ends the chain, so one submit posts at most one error.
                if (!validateField(false, CollectionUtil.isEmpty(this.phone), phoneValidation != null && CollectionUtil.isNotEmpty(phoneValidation.getNumber()), requiredPhoneNumber, ContactFormError.INVALID_PHONE_NUMBER)) {
                    if (!validateField(false, CollectionUtil.isEmpty(this.keyValue), isValidDocument(this.documentType, this.keyValue), requiredKeyValue, invalidKeyValue) && !validateField(false, CollectionUtil.isEmpty(this.fullName), true, requiredFullName, null) && !validateField(false, CollectionUtil.isEmpty(this.email), EmailValidator.isValid(this.email), requiredEmail, invalidEmail)) {
                        // Progress is shown only once every field has passed.
                        postEnumEffectWith(AccountEditAction.SHOW_PROGRESS, Boolean.TRUE);
                        AccountService accountService = this.accountService;
                        // phoneValidation cannot be null here, because a null result fails the
                        // phone check above. The parsed number is saved, not the raw phone text.
                        String phoneNumber = phoneValidation.getNumber();
                        String keyValue = this.keyValue;
                        TaxIdType taxIdType = this.documentType;
                        String email = this.email;
                        String fullName = this.fullName;
                        ProcessorBase processorBase = this.sessionHolder;
                        // Without a session holder the id is null and goes on as an empty
                        // Optional.
                        EntityId entityId = processorBase != null ? ((AccountRecord) processorBase.target).id : null;
                        // Save chain: the optional session account id passes through
                        // CardInfoConsumer and then SaveAccountFunction, which gets userKey and
                        // the form values. BubbleRunnable(this, 1) is attached, and
                        // ImagePlane(this, 3) and ImagePlane(this, 4) receive the outcome.
                        s_2 accountSingle = g_2.m(java.util.Optional.ofNullable(entityId)).v();
                        CardInfoConsumer cardInfoConsumer = new CardInfoConsumer(accountService, 4);
                        s_2 mappedSingle = m_2.U(new yg.g_2(accountSingle, cardInfoConsumer, 0));
                        SaveAccountFunction saveAccountFunction = new SaveAccountFunction(accountService, this.userKey, keyValue, taxIdType, fullName, email, phoneNumber, 2);
                        s_2 saveSingle = m_2.U(new yg.g_2(mappedSingle, saveAccountFunction, 0));
                        BubbleRunnable bubbleRunnable = new BubbleRunnable(this, 1);
                        disposableSet.b(m_2.U(new j(saveSingle, bubbleRunnable, 0)).k(new ImagePlane(this, 3), new ImagePlane(this, 4)));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void initView() {
        // Fills the dependencies the other methods read, so it has to run before subscribeState
        // (accountService, configProvider) and before any event reaches handleEvent.
        ServiceGraph serviceGraph = getServiceActor().serviceGraph;
        this.accountService = serviceGraph.createSession();
        this.interactor = serviceGraph.multibindings.factoryContext();
        PixKeyRepository pixKeyRepository = serviceGraph.app.pixKeyRepository();
        G.g_2.d(pixKeyRepository);
        this.pixKeyRepository = pixKeyRepository;
        // The phone key's code is the default country's until the account gives its own, as the other phone forms start.
        this.paymentSettings = serviceGraph.phoneModule.phoneNumberParser().getDefaultCode();
        // The lookup service stays wrapped here and is cast back from target in subscribeState.
        this.configProvider = new TaggedWrapper((AccountLookupService) serviceGraph.accountLookupServiceProvider.get(), 10);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // The view gets the phone code before the lookups below are subscribed.
        setState(AccountEditAction.SET_PHONE_CODE, this.paymentSettings);
        AccountLookupService accountLookupService = (AccountLookupService) this.configProvider.target;
        EntityId entityId = this.userKey;
        // Two subscriptions start together. One is the lookup of userKey, with ImagePlane(this,
        // 1), ImagePlane(this, 2) and BubbleRunnable(this, 0) as handlers. The other is a fetch of
        // that single id through accountService.
        c_2[] subscriptions = {accountLookupService.lookup(entityId).o(new ImagePlane(this, 1), new ImagePlane(this, 2), new BubbleRunnable(this, 0)), this.accountService.fetch(Collections.singletonList(entityId)).n()};
        this.disposables.b(subscriptions);
    }

    // Verifies the two check digits of a CPF (11 digits) or a CNPJ (14 digits).
    public static boolean isValidDocument(TaxIdType taxIdType, String document) {
        if (taxIdType.equals(TaxIdType.CPF)) {
            char secondDigit = '0';
            // Null, a wrong length or eleven equal digits are rejected before any charAt, so the
            // loops below never index past the end.
            if (document == null || document.equals("00000000000") || document.equals("11111111111") || document.equals("22222222222") || document.equals("33333333333") || document.equals("44444444444") || document.equals("55555555555") || document.equals("66666666666") || document.equals("77777777777") || document.equals("88888888888") || document.equals("99999999999") || document.length() != 11) {
                return false;
            }
            try {
                char firstDigit = '0';
                int sum = 0;
                // First check digit: the nine leading digits weighted 10 down to 2; subtracting 48
                // turns a '0' to '9' char into its numeric value.
                int weight = 10;
                for (int i = 0; i < 9; i++) {
                    sum += (document.charAt(i) - 48) * weight;
                    weight--;
                }
                // For example, a weighted sum of 162 gives 162 % 11 = 8 and check 3, so the digit
                // is '3'. A remainder of 0 or 1 gives 11 or 10 and leaves the digit at '0'.
                int check = 11 - (sum % 11);
                if (!(check == 10 || check == 11)) {
                    firstDigit = (char) (check + 48);
                }
                int secondSum = 0;
                // Second check digit: the first ten digits, including the first check digit as
                // typed, weighted 11 down to 2.
                int secondWeight = 11;
                for (int i = 0; i < 10; i++) {
                    secondSum += (document.charAt(i) - 48) * secondWeight;
                    secondWeight--;
                }
                int secondCheck = 11 - (secondSum % 11);
                if (!(secondCheck == 10 || secondCheck == 11)) {
                    secondDigit = (char) (secondCheck + 48);
                }
                // Positions 9 and 10 must hold the two computed digits.
                if (firstDigit != document.charAt(9)) {
                    return false;
                }
                return secondDigit == document.charAt(10);
            } catch (InputMismatchException e) {
                return false;
            }
        }
        // Any type other than CPF is checked here as a 14-digit number, behind the same null,
        // length and equal-digit guard.
        if (document == null || document.equals("00000000000000") || document.equals("11111111111111") || document.equals("22222222222222") || document.equals("33333333333333") || document.equals("44444444444444") || document.equals("55555555555555") || document.equals("66666666666666") || document.equals("77777777777777") || document.equals("88888888888888") || document.equals("99999999999999") || document.length() != 14) {
            return false;
        }
        try {
            int sum = 0;
            // Weights run from 2 at index 11 leftward, up to 9 at index 4, then wrap to 2 at index
            // 3.
            int weight = 2;
            for (int i = 11; i >= 0; i--) {
                sum += (document.charAt(i) - 48) * weight;
                weight++;
                if (weight == 10) {
                    weight = 2;
                }
            }
            int remainder = sum % 11;
            int firstValue;
            // A remainder of 0 or 1 gives digit 0; otherwise the digit is 11 minus the remainder,
            // so remainder 4 gives 7.
            if (remainder == 0 || remainder == 1) {
                firstValue = 0;
            } else {
                firstValue = 11 - remainder;
            }
            char firstDigit = (char) (firstValue + 48);
            int secondSum = 0;
            int secondWeight = 2;
            // The second digit repeats the scheme over thirteen digits, so index 12 now takes
            // weight 2 and every weight shifts one place left.
            for (int i = 12; i >= 0; i--) {
                secondSum += (document.charAt(i) - 48) * secondWeight;
                secondWeight++;
                if (secondWeight == 10) {
                    secondWeight = 2;
                }
            }
            int secondRemainder = secondSum % 11;
            int secondValue;
            if (secondRemainder == 0 || secondRemainder == 1) {
                secondValue = 0;
            } else {
                secondValue = 11 - secondRemainder;
            }
            char secondDigit = (char) (secondValue + 48);
            // Positions 12 and 13 must hold the two computed digits.
            if (firstDigit != document.charAt(12)) {
                return false;
            }
            return secondDigit == document.charAt(13);
        } catch (InputMismatchException e) {
            return false;
        }
    }

    public final void setDocumentType(TaxIdType taxIdType) {
        // Picking the type already set does nothing, so SET_DNI_TYPE is not posted again.
        if (this.documentType != taxIdType) {
            this.documentType = taxIdType;
            postEnumEffectWith(AccountEditAction.SET_DNI_TYPE, taxIdType);
            // A filled key is rechecked at once under the new type. For example, an 11-digit key
            // left in place after leaving CPF fails the 14-digit length test and posts
            // INVALID_KEY_VALUE. An empty key posts nothing.
            if (!CollectionUtil.isEmpty(this.keyValue)) {
                validateField(false, CollectionUtil.isEmpty(this.keyValue), isValidDocument(this.documentType, this.keyValue), ContactFormError.REQUIRED_KEY_VALUE, ContactFormError.INVALID_KEY_VALUE);
            }
        }
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        // The SignupPresenter configured below is returned as this screen's controller; only
        // texts, hints, icons, input types and the selector's listener are set here.
        SignupPresenter signupPresenter = new SignupPresenter(componentSet, 2);
        Strings strings = signupPresenter.getStrings();
        ConfigSource configSource = signupPresenter.config;
        AppConfig appConfig = configSource.getConfig();
        SignupFormModel formModel = (SignupFormModel) signupPresenter.model;
        formModel.closeButton.setIcon(signupPresenter.icons.get("CROSS"));
        formModel.closeButton.setStyle(configSource.getConfig().closeButtonStyle());
        formModel.titleLabel.setText(strings.paymentTitle(PaymentMethodNames.displayName(PaymentMethod.BY_PIX)));
        formModel.phoneInput.setHint(appConfig.phoneHint());
        formModel.phoneInput.setInputType(4);
        formModel.descriptionLabel.setText(strings.description());
        formModel.infoLabel.setText(configSource.getConfig().infoText());
        // Changes on the document type selector are routed through a PresenterCallback on the
        // controller.
        formModel.documentTypeSelector.setOnChangeListener(new PresenterCallback(signupPresenter, 13));
        signupPresenter.setDocumentType(TaxIdType.CPF);
        formModel.keyValueInput.setHint(strings.keyValueHint());
        formModel.fullNameInput.setHint(strings.fullNameHint());
        formModel.emailInput.setHint(appConfig.emailHint());
        formModel.emailInput.setInputType(16);
        return signupPresenter;
    }
}
