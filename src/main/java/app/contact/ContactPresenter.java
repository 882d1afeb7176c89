package app.contact;

import app.cardutils.CollectionUtil;

import app.chat.DispatchConsumer;

import app.controller.BaseController;

import app.core.AppContext;

import app.di.ServiceGraph;

import app.driver.AndroidPhoneCode;

import app.flow2.BaseScreen;

import app.phone.PhoneParseResult;

import app.screens.factories.FactoryContext;

import app.text.SaveAccountFunction;

import app.theme2.EmailValidator;

import app.ui.action.ContactAction;
import app.ui.event.ContactEvent;
import app.ui.event.ContactEventType;
import app.ui.event.EmailPhoneError;
import app.ui.flow.FlowScreen;

import app.core.AccountService;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import Ff.j;

import io.reactivex.rxjava3.functions.Action;

import kg.s_2;

import logging.Logger2;

import payment.model.EntityId;

import pg.e_2;

import phonenumber.PhoneNumberParser;

import z3.m_2;

import java.util.Optional;

/**
 * The contact screen of a Fawry account: takes the driver's phone number and email, checks them
 * field by field and saves them against the account. Its result (ConfigDispatcher 26) is payload:
 * true once they were saved, null when the screen closed without saving.
 */
public final class ContactPresenter extends BaseScreen {
    public final EntityId accountId;
    public final Logger2 log = Logger2.forClass(ContactPresenter.class);
    public AccountService accountService;
    public FactoryContext interactor;
    public PhoneNumberParser phoneParser;
    public AndroidPhoneCode phoneCode;
    public String nationalNumber;
    public String email;
    /** True once the contact was saved; null until then. */
    public Boolean payload;

    public ContactPresenter(AppContext appContext, EntityId entityId) {
        super(appContext);
        this.accountId = entityId;
        this.eventFactory = (key, value) -> new ContactEvent((Enum) key, value);
    }

    // Posts the required or invalid error unless skipped; returns true when an error was posted.
    public final boolean validateField(boolean skip, boolean isMissing, boolean isValid, EmailPhoneError requiredError, EmailPhoneError invalidError) {
        if (skip) {
            return false;
        }
        if (isMissing || !isValid) {
            postEnumEffectWith(ContactEventType.SHOW_ACCOUNT_INFO_ERROR, isMissing ? requiredError : invalidError);
            return true;
        }
        return false;
    }

    public final String fullNumber() {
        PhoneParseResult result = this.phoneParser.parseNational(this.phoneCode, this.nationalNumber);
        return result != null && CollectionUtil.isNotEmpty(result.getFullNumber()) ? result.getFullNumber() : null;
    }

    // The Boolean payload of a focus action is the skip flag: a field is checked when it loses focus.
    @Override
    public final void handleEvent(EnumTextValue enumTextValue) {
        Object value = enumTextValue.value;
        switch (((ContactAction) enumTextValue.key).ordinal()) {
            case 0:
                finish2();
                return;
            case 1:
                // DispatchConsumer 3 takes the picked code and shows it when it changed.
                this.disposables.addAll(this.interactor.openPicker(this, this.phoneCode.region, getName2()).o(picked -> ((Optional) picked).ifPresent(new DispatchConsumer(this, 3)), e_2.f, e_2.c));
                return;
            case 2:
                this.nationalNumber = (String) value;
                return;
            case 3:
                validateField((Boolean) value, CollectionUtil.isEmpty(this.nationalNumber), true, EmailPhoneError.REQUIRED_PHONE_NUMBER, null);
                return;
            case 4:
                this.email = (String) value;
                return;
            case 5:
                validateField((Boolean) value, CollectionUtil.isEmpty(this.email), EmailValidator.isValid(this.email), EmailPhoneError.REQUIRED_EMAIL, EmailPhoneError.INVALID_EMAIL);
                return;
            case 6: {
                // Phone first, then email: only the first failing field shows its error.
                String phoneNumber = fullNumber();
                if (validateField(false, CollectionUtil.isEmpty(this.nationalNumber), phoneNumber != null, EmailPhoneError.REQUIRED_PHONE_NUMBER, EmailPhoneError.INVALID_PHONE_NUMBER)
                        || validateField(false, CollectionUtil.isEmpty(this.email), EmailValidator.isValid(this.email), EmailPhoneError.REQUIRED_EMAIL, EmailPhoneError.INVALID_EMAIL)) {
                    return;
                }
                postEnumEffectWith(ContactEventType.SHOW_PROGRESS, Boolean.TRUE);
                SaveAccountFunction saveAccountFunction = new SaveAccountFunction(this.accountService, this.accountId, null, null, null, this.email, phoneNumber, 2);
                s_2 saveSingle = m_2.U(new yg.g_2(s_2.f(this.accountId), saveAccountFunction, 0));
                Action hideProgress = () -> postEnumEffectWith(ContactEventType.SHOW_PROGRESS, Boolean.FALSE);
                this.disposables.addAll(m_2.U(new j(saveSingle, hideProgress, 1)).k(saved -> {
                    this.payload = Boolean.TRUE;
                    finish2();
                }, error -> {
                    this.log.error("Can't save the contact of account " + this.accountId, error);
                    postEnumEffect(ContactEventType.SHOW_ACCOUNT_EDIT_ERROR);
                }));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void initView() {
        ServiceGraph serviceGraph = getServiceActor().serviceGraph;
        this.accountService = serviceGraph.createSession();
        this.interactor = serviceGraph.multibindings.factoryContext();
        this.phoneParser = serviceGraph.phoneModule.phoneNumberParser();
        this.phoneCode = this.phoneParser.getDefaultCode();
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        postEnumEffect(ContactEventType.SET_TITLE);
        postEnumEffectWith(ContactEventType.SET_PHONE_CODE, this.phoneCode);
    }

    // FlowScreen kind 1 is the contact screen: the phone and email fields with the region picker.
    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        return new FlowScreen(componentSet, 1);
    }
}
