/*
 * Presenter of the phone sign-in screen. It keeps the chosen country code and national number in
 * phoneState and turns RegistrationEvent ordinals from the screen into effects, navigation or
 * requests. It also tracks consent and progress to decide whether the request-code button is
 * enabled. updateCredentials authenticates the client session with a key and value, either sending
 * now or parking the request until the session is ready. Its outcome reaches SignInResultConsumer
 * or AuthCallback kind 1. AuthOrUserStep sets layoutDirection5 and userStep's direction before
 * refreshing, and handleCodeError maps a failed code check onto userStep.
 */
package app.signin;

import events.EventLogger;
import app.auth.AuthProvider;
import app.auth.Session;
import app.cardutils.CollectionUtil;
import app.common.FieldClearer;
import app.controller.BaseController;
import app.core.DispatchHolder;
import app.driver.AndroidPhoneCode;
import app.driver.ui.LazySupplier;
import app.driver2.DriverHomeController;
import app.effect.CodeError;
import effect.Effect;
import app.effects.ScreenEffect;
import app.effect.ViewEffect;
import app.errors.VerificationError;
import app.event.LoginEventHolder;
import app.event.RegistrationEvent;
import app.flow2.AbstractSupportScreen;
import app.flow2.ActionHandler;
import app.flow2.ControllerBase;
import app.flow2.ItemMapper;
import app.inject.InjectData;
import app.navigation3.NavigationConsumer;
import app.navigation3.ScreenFactory;
import phonenumber.PhoneNumberParser;
import app.phone.PhoneParseResult;
import app.signin.ValueMapper;
import app.session2.ClientSession;
import app.session2.SessionCallback;
import app.session6.SessionAction;
import app.location.LocationProcessor;
import text.Messages;
import app.transform.Transformer;
import transitions.SwipeDirection;
import app.ui.factory.StateActionFactory;
import common.CommonUtils;
import severity.LogLevel;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import messaging.SendException;
import payment.model.AuthenticateRequest;
import payment.model.TermsInfo;
import payment.model.VerifyResult;

import java.util.Objects;

public final class SignInStep2 extends AbstractSupportScreen {
    public String phoneNumber;
    /** How the driver signs in here: by phone (the code screen); an OAuth sign-in shows its errors on this screen. */
    public String loginMethod = "phone";
    public Session oAuthPending;
    /**
     * The authentication started by updateCredentials. A new call with the same key and value
     * keeps it while its g() is false, and clearDisposables disposes it.
     */
    public vg.d_2 requestSubscription;
    /**
     * Assigned in initView; handleEvent ordinal 3 reads it.
     */
    public ScreenFactory loginService;
    /**
     * inProgress and submitting both show progress and disable the request button; only inProgress
     * changes in this class, through setInProgress.
     */
    public boolean inProgress;
    public boolean submitting;
    /**
     * False until event 9 sets it, so the button starts disabled.
     */
    public boolean consentGiven;
    public SmsCodeOnLoginController userStep;
    /**
     * Last key and value given to updateCredentials; startOAuth reuses them only when the same
     * provider is chosen again.
     */
    public String inputKey;
    public String inputValue;
    public AuthProvider selectedOAuthProvider;
    /**
     * Values pushed here pass ItemMapper kind 22 and reach AuthCallback kind 6, which the
     * constructor subscribes.
     */
    public final Kg.h_2 stateSubject = new Kg.h_2();
    public final Kg.h_2 eventSubject = new Kg.h_2();
    public boolean dirty = false;
    /**
     * Success handler for every updateCredentials result.
     */
    public final SignInResultConsumer tokenSuccessCallback = new SignInResultConsumer(this, 0);
    public final AuthCallback errorCallback = new AuthCallback(this, 5);
    /**
     * Returned by getDirection. It starts right-to-left, becomes the system default on back, and
     * is overwritten by AuthOrUserStep.onEnable.
     */
    public SwipeDirection layoutDirection5 = SwipeDirection.RIGHT_TO_LEFT;
    public final DriverHomeController host;
    public final PhoneNumberParser phoneNumberUtil;
    /**
     * Holds the country code in second and the national number in third; the number comes from
     * typed text (event 4) or a parsed full number (event 5).
     */
    public final DispatchHolder phoneState;
    /** The graph that the phone lookups come from. */
    public Graph graph;

    /** A graph of the sign-in: its lookups of a phone number's session (the session with the dispatch server, a chat.ChatSession). */
    public static final class Graph {
        public Object lookups;
    }
    /**
     * Captcha-aware sign-in step attached in the constructor. Event 1 triggers it with "signup",
     * and clearDisposables stops its request.
     */
    public final ActionHandler phoneSignInStep;

    /** The screen's name, as the region picker it opens labels it (LazySupplier kind 3). */
    public final String getInput() {
        return getName2();
    }

    /**
     * The phone parser comes from remote config. Its default code is stored and posted before the
     * button state is sent, so the screen starts with a country code and a disabled button.
     */
    public SignInStep2(DriverHomeController host) {
        super(host.context);
        this.host = host;
        eventFactory = new StateActionFactory(28);
        LocationProcessor controller = client;
        phoneNumberUtil = controller.getRemoteConfig();
        phoneState = new DispatchHolder(phoneNumberUtil);
        ItemMapper stateMapper = new ItemMapper(22);
        kg.k stateFlowable = z3.m_2.T(new xg.d_2(stateSubject, stateMapper, 1));
        AuthCallback stateConsumer = new AuthCallback(this, 6);
        app.core3.B_2 onErrorMissing = pg.e_2.f;
        sg.i_2 stateSubscriber = new sg.i_2(stateConsumer, onErrorMissing);
        stateFlowable.b(stateSubscriber);
        lg.c_2[] added = {stateSubscriber};
        // Added to disposables, so clearing them ends the state subscription.
        disposables.b(added);
        phoneSignInStep = new ActionHandler(this, context.getCaptchaManager(), 1);
        attach(phoneSignInStep);
        AndroidPhoneCode code = phoneNumberUtil.getDefault();
        phoneState.second = code;
        postEnumEffectWith(ViewEffect.SET_PHONE_CODE, code);
        postEnumEffectWith(ViewEffect.SET_PHONE_SERVICE, phoneNumberUtil);
        updateRequestEnabled();
    }

    /**
     * Does nothing without a code step; otherwise it clears the step's busy state and maps the
     * result ordinal. Ordinal 3 gives CODE_DOES_NOT_MATCH, and logs MissedCall_WrongCode when
     * Messages.check of the attempt count against 2 holds. Ordinal 4 gives CODE_IS_EXPIRED and
     * ordinal 6 gives CODE_NOT_FOUND. Any other ordinal posts the effect with a null error.
     */
    public static void handleCodeError(SignInStep2 step, VerifyResult result) {
        VerificationPresenter presenter = step.userStep;
        if (presenter != null) {
            presenter.updateCodeValidity(false);
            SmsCodeOnLoginController userStep = step.userStep;
            int ordinal = result.ordinal();
            CodeError error;
            if (ordinal != 3) {
                error = ordinal != 4 ? ordinal != 6 ? null : CodeError.CODE_NOT_FOUND : CodeError.CODE_IS_EXPIRED;
            } else {
                if (Messages.check(userStep.getAttempts(), 2)) {
                    EventLogger.logEvent("MissedCall_WrongCode");
                }
                error = CodeError.CODE_DOES_NOT_MATCH;
            }
            userStep.postEnumEffectWith(ScreenEffect.SHOW_CODE_ERROR, error);
        }
    }

    /**
     * Dispatches on the RegistrationEvent ordinal; ordinals past 11 are ignored.
     */
    @Override
    public final void handleEvent(EnumTextValue action) {
        EnumTextValue holder = (LoginEventHolder) action;
        int ordinal = ((RegistrationEvent) holder.type).ordinal();
        ViewEffect showWebPage = ViewEffect.SHOW_WEB_PAGE;
        lg.b_2 disposables = this.disposables;
        DispatchHolder phoneState = this.phoneState;
        Object value = holder.value;
        switch (ordinal) {
            case 0:
                checkCallback(true, "backClicked");
                // Back: after reporting the click, the direction switches to the system default,
                // so getDirection returns it when the host refreshes.
                layoutDirection5 = SwipeDirection.DEFAULT_SYSTEM;
                host.refresh();
                break;
            case 1:
                // Without a lookup token the phone step is not triggered; verification error 3 is
                // shown instead.
                if (CollectionUtil.isBlank(phoneState.lookupToken())) {
                    postEnumEffectWith(ViewEffect.SHOW_VERIFICATION_ERROR, new VerificationError(3));
                    break;
                }
                phoneSignInStep.trigger("signup");
                break;
            case 2: {
                // Chains AuthCallback kind 3, AuthCallback kind 2 and StepRunnable kind 1 with c,
                // in that order, and keeps the single subscription in disposables.
                AuthCallback firstCall = new AuthCallback(this, 3);
                kg.a_2 first = z3.m_2.Q(new tg.f_2(firstCall, 0));
                AuthCallback secondCall = new AuthCallback(this, 2);
                kg.a_2 chained = first.c(z3.m_2.Q(new tg.f_2(secondCall, 0)));
                StepRunnable lastCall = new StepRunnable(this, 1);
                disposables.b(chained.c(z3.m_2.Q(new tg.f_2(lastCall, 2))).i());
                break;
            }
            case 3: {
                // Opens a controller from loginService's registry with the current country code
                // (null when none is set), with NavigationConsumer kind 5 as its error handler.
                // Its results, mapped by TypedDispatcher kind 22, go to AuthCallback kind 0.
                ScreenFactory loginService = this.loginService;
                AndroidPhoneCode code = (AndroidPhoneCode) phoneState.second;
                String phoneCode = code != null ? code.code : null;
                app.core.LazySupplier request = new app.core.LazySupplier(loginService, phoneCode, this, 3);
                NavigationConsumer errorHandler = new NavigationConsumer(loginService, 5);
                kg.g_2 result = loginService.registry.createController(this, request, errorHandler);
                app.bindings.TypedDispatcher mapper = new app.bindings.TypedDispatcher(22);
                disposables.b(z3.m_2.S(new vg.n_2(result, mapper, 1))
                        .o(new AuthCallback(this, 0), pg.e_2.f, pg.e_2.c));
                break;
            }
            case 4:
                // Typed national number; the country code is left as it is.
                phoneState.third = (String) value;
                break;
            case 5: {
                String data = (String) value;
                // Splits a full international number into code and national part and posts both. A
                // number the parser rejects is only reported, and phoneState keeps its old values.
                PhoneParseResult phone = phoneNumberUtil.parse(data);
                if (phone != null) {
                    AndroidPhoneCode code = (AndroidPhoneCode) (phoneState.second = (AndroidPhoneCode) phone.phoneCode);
                    postEnumEffectWith(ViewEffect.SET_PHONE_CODE, code);
                    String nationalNumber = (String) (phoneState.third = phone.getNationalNumber());
                    postEnumEffectWith(ViewEffect.SET_NATIONAL_NUMBER, nationalNumber);
                    break;
                }
                RuntimeException error = new RuntimeException(Messages.format("Phone not created for internationalNumber = ",
                        data));
                logger.reportError(error);
                break;
            }
            case 6: {
                AuthProvider provider = (AuthProvider) value;
                checkCallback(true, "oAuthSignInClicked");
                startOAuth(provider);
                break;
            }
            case 7:
                throw FieldClearer.wrap(value);
            case 8:
                throw FieldClearer.wrap(value);
            case 9:
                // The consent flag arrives as a Boolean and immediately re-evaluates the button.
                consentGiven = (Boolean) value;
                updateRequestEnabled();
                break;
            case 10: {
                TermsInfo terms = client.tracker.terms;
                // Uses the session's terms URL when it is not blank, otherwise a fixed page.
                postEnumEffectWith(showWebPage, CollectionUtil.isNotBlank(terms.url) ? terms.url : "https://company.example/terms-and-conditions");
                break;
            }
            case 11:
                postEnumEffectWith(showWebPage, "https://company.example");
                break;
            default:
                break;
        }
    }

    @Override
    public final void initView() {
        // Fills loginService from the session's screen factory; event 3 depends on this having
        // run.
        loginService = (ScreenFactory) getServiceActor().screenHolder.factory.get();
    }

    @Override
    public final void clearDisposables() {
        // Besides the base disposables, stops the running authentication and the phone step's
        // request, and leaves that step's isLoading true.
        super.clearDisposables();
        CommonUtils.disposeIfNotNull(requestSubscription);
        AuthStep step = this.phoneSignInStep;
        CommonUtils.disposeIfNotNull(step.requestDisposable);
        step.isLoading = true;
    }

    /**
     * Turns progress on, then reuses the stored key and value only if the same provider was chosen
     * last time. Choosing provider A twice passes the stored value on the second call; switching
     * to B passes null. The log line records whether a key was present, and the view is asked for
     * an OAuth token.
     */
    public final void startOAuth(AuthProvider provider) {
        setInProgress(true);
        AuthProvider previous = this.selectedOAuthProvider;
        String key = previous == provider ? inputKey : null;
        String value = previous == provider ? inputValue : null;
        this.selectedOAuthProvider = provider;
        String message = ControllerBase.formatCall("View", "requestOAuthToken", new Object[]{provider, null, value, key != null, false});
        LogLevel level = LogLevel.TRACE;
        logger.log(level, null, message);
        postEffect(new Effect(ViewEffect.REQUEST_OAUTH_TOKEN, new InjectData(9)));
    }

    /**
     * Restarts authentication of the client session for a key and value, and routes the outcome to
     * tokenSuccessCallback or AuthCallback kind 1. The session's old sign-in task is disposed and
     * its state reset before the new request is stored on it.
     */
    public final void updateCredentials(String inputKey, String inputValue) {
        // Keep a request that is still running for the same credentials
        if (Objects.equals(this.inputKey, inputKey) && Objects.equals(this.inputValue, inputValue)) {
            vg.d_2 subscription = requestSubscription;
            if (subscription != null && !subscription.g()) {
                return;
            }
        }
        CommonUtils.disposeIfNotNull(requestSubscription);
        this.inputKey = inputKey;
        this.inputValue = inputValue;
        LocationProcessor controller = client;
        // Without a client, the new key and value stay stored but nothing is sent.
        if (controller == null) {
            logger.error("processor is null");
            return;
        }
        ClientSession tracker = controller.tracker;
        CommonUtils.disposeIfNotNull(tracker.signInTask);
        tracker.resetTaskQueue();
        tracker.reset();
        // Key and value are combined into one token string for the authenticate request.
        String credentials = CollectionUtil.combine(inputKey, inputValue);
        AuthenticateRequest request = new AuthenticateRequest();
        request.token = credentials;
        tracker.sessionRequest = request;
        boolean ready = tracker.ready;
        pg.b_2 emptyAction = pg.e_2.c;
        kg.g_2 result;
        authenticate: {
            kg.g_2 response;
            // A ready session sends right away. A connected session that is not ready gets a
            // pending object, stored as deferredSignIn and used as the response, so nothing is
            // sent here. An unconnected session fails at once with SendException(2) and gets no
            // sign-in task.
            if (ready) {
                response = kg.g_2.wrap(tracker.createSendObservable(request));
            } else {
                if (!tracker.isConnected()) {
                    result = kg.g_2.i(new SendException(2));
                    break authenticate;
                }
                Kg.f_2 pending = new Kg.f_2();
                response = pending;
                tracker.deferredSignIn = pending;
            }
            // SessionAction kinds 10 and 11 are attached to the shared response, and two chains
            // branch from it. One is the session's own sign-in task, filtered by Transformer kind
            // 27 and handled by SessionCallback kinds 4 and 5. The other is this screen's result,
            // mapped by Transformer kind 28.
            SessionAction onResponse = new SessionAction(tracker, 10);
            kg.g_2 shared = CommonUtils.applySchedulers(z3.m_2.S(new vg.h_2(response, onResponse, 1)));
            SessionAction onAuthenticated = new SessionAction(tracker, 11);
            kg.g_2 authenticated = z3.m_2.S(new vg.h_2(shared, onAuthenticated, 1));
            Transformer filter = new Transformer(27);
            tracker.signInTask = (vg.d_2) z3.m_2.S(new vg.k(authenticated, filter, 1))
                    .f(new SessionCallback(tracker, 4))
                    .o(new SessionCallback(tracker, 5), pg.e_2.f, emptyAction);
            Transformer tokenMapper = new Transformer(28);
            result = z3.m_2.S(new vg.n_2(shared, tokenMapper, 1));
        }
        AuthCallback onError = new AuthCallback(this, 1);
        // Subscribed on every path, including the SendException result built for an unconnected
        // session.
        requestSubscription = (vg.d_2) result.o(tokenSuccessCallback, onError, emptyAction);
    }

    /**
     * Acts only on a change, so repeated calls post nothing. Progress shows while either flag is
     * set: with submitting true, setInProgress(false) still posts true.
     */
    public final void setInProgress(boolean inProgress) {
        if (this.inProgress != inProgress) {
            this.inProgress = inProgress;
            postEnumEffectWith(ViewEffect.SHOW_PROGRESS, inProgress || submitting);
            updateRequestEnabled();
        }
    }

    /**
     * Enabled only with consent and no work running; consent true with inProgress true gives
     * false.
     */
    public final void updateRequestEnabled() {
        postEnumEffectWith(ViewEffect.ENABLE_REQUEST_CODE, consentGiven && !inProgress && !submitting);
    }

    @Override
    public final BaseController createScreen(ComponentSet deps) {
        // The screen comes from wrapScreen over LazySupplier kind 19 with the given dependencies.
        return wrapScreen(new LazySupplier(this, deps, 19));
    }

    @Override
    public final SwipeDirection getDirection() {
        return layoutDirection5;
    }
}
