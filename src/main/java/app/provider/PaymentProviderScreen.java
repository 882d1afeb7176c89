package app.provider;

import api.model.PaymentProvider;

import app.cardutils.CollectionUtil;
import app.controller.BaseController;
import app.core.AccountService;
import app.core.AppContext;
import app.di.ServiceGraph;
import app.driver.AndroidPhoneCode;
import app.flow2.BaseScreen;
import app.phone.PhoneParseResult;
import app.screens.factories.FactoryContext;
import app.text.SaveAccountFunction;
import app.ui.action.PersonalDataAction;
import app.ui.event.AccountTitleAction;
import app.ui.event.AccountTitleEvent;
import app.ui.event.PhoneNumberError;
import app.ui.flow.FlowScreen;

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
 * The sheet of a mobile money provider (MTN, Orange Money) that a top-up opens when the driver's
 * account with it is not known yet: it takes the phone number the money is paid from and saves it
 * against the account, as the Fawry contact is saved. Its result (resultValue, ConfigDispatcher 23)
 * is true once the number was saved, null when the sheet closed without one.
 */
public final class PaymentProviderScreen extends BaseScreen {
    public final EntityId accountId;
    public final PaymentProvider provider;
    public final Logger2 log = Logger2.forClass(PaymentProviderScreen.class);
    public AccountService accountService;
    public FactoryContext interactor;
    public PhoneNumberParser phoneParser;
    public AndroidPhoneCode phoneCode;
    public String nationalNumber;
    /** The full number once the driver confirmed it. */
    public String phoneNumber;

    public PaymentProviderScreen(AppContext appContext, EntityId accountId, PaymentProvider provider) {
        super(appContext);
        this.accountId = accountId;
        this.provider = provider;
        this.eventFactory = (key, value) -> new AccountTitleEvent((Enum) key, value);
    }

    /** Posts the phone error and returns it; null when the number is valid. */
    public final PhoneNumberError checkNumber(PhoneParseResult result) {
        PhoneNumberError error = CollectionUtil.isEmpty(this.nationalNumber) ? PhoneNumberError.REQUIRED_PHONE_NUMBER
                : result == null || CollectionUtil.isEmpty(result.getFullNumber()) ? PhoneNumberError.INVALID_PHONE_NUMBER : null;
        if (error != null) {
            postEnumEffectWith(AccountTitleAction.SHOW_ACCOUNT_INFO_ERROR, error);
        }
        return error;
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        switch ((PersonalDataAction) event.key) {
            case EXIT:
                finish2();
                return;
            case SELECT_REGION:
                this.disposables.addAll(this.interactor.openPicker(this, this.phoneCode.region, getName2()).o(picked -> ((Optional) picked).ifPresent(code -> {
                    this.phoneCode = (AndroidPhoneCode) code;
                    postEnumEffectWith(AccountTitleAction.SET_PHONE_CODE, code);
                }), e_2.f, e_2.c));
                return;
            case NATIONAL_NUMBER_CHANGED:
                this.nationalNumber = (String) event.value;
                return;
            case NATIONAL_NUMBER_FOCUSED:
                // The payload is true while the field has the focus: it is checked when it loses it.
                if (!((Boolean) event.value) && CollectionUtil.isEmpty(this.nationalNumber)) {
                    postEnumEffectWith(AccountTitleAction.SHOW_ACCOUNT_INFO_ERROR, PhoneNumberError.REQUIRED_PHONE_NUMBER);
                }
                return;
            case CONTINUE: {
                PhoneParseResult result = this.phoneParser.parseNational(this.phoneCode, this.nationalNumber);
                if (checkNumber(result) == null) {
                    this.phoneNumber = result.getFullNumber();
                    postEnumEffectWith(AccountTitleAction.SHOW_PROGRESS, Boolean.TRUE);
                    SaveAccountFunction saveAccountFunction = new SaveAccountFunction(this.accountService, this.accountId, null, null, null, null, this.phoneNumber, 2);
                    s_2 saveSingle = m_2.U(new yg.g_2(s_2.f(this.accountId), saveAccountFunction, 0));
                    Action hideProgress = () -> postEnumEffectWith(AccountTitleAction.SHOW_PROGRESS, Boolean.FALSE);
                    this.disposables.addAll(m_2.U(new j(saveSingle, hideProgress, 1)).k(saved -> {
                        this.resultValue = Boolean.TRUE;
                        finish2();
                    }, error -> {
                        this.log.error("Can't save the phone of account " + this.accountId, error);
                        postEnumEffect(AccountTitleAction.SHOW_ACCOUNT_EDIT_ERROR);
                    }));
                }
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
        postEnumEffect(AccountTitleAction.SET_TITLE);
        postEnumEffectWith(AccountTitleAction.SET_PHONE_CODE, this.phoneCode);
    }

    // FlowScreen kind 7 is the phone-only sheet: region, phone field and continue.
    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        return new FlowScreen(componentSet, 7);
    }
}
