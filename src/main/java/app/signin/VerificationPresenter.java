/*
 * Drives a code-verification screen as a small state machine. currentStep holds a ValueMapper
 * state, and setState runs the old state's onExit and then the new one's onEnter. The constructor
 * reads a CodeRequestResult to set the code length and resend delay and to pick the first state;
 * two AuthStep children send the SMS and call requests. handleEvent maps screen events by ordinal,
 * counts each complete code and passes it to submitCode. clearDisposables disposes both children's
 * requests and exits the current state.
 */
package app.signin;

import app.clock.Clock;
import app.cardutils.CollectionUtil;
import app.core.AppContext;
import app.flow2.ControllerBase;
import app.driver.ui.LazySupplier;
import app.effects.CodeSentInfo;
import app.effects.CodeState;
import app.effects.MessageEffect;
import app.effects.ScreenEffect;
import app.event.EditEventHolder;
import app.event.MergeAccountEvent;
import app.flow2.AbstractSupportScreen;
import api.model.UpdateAccountResult;
import app.driver.MainHandler;
import app.phone.PhoneParseResult;
import io.reactivex.rxjava3.core.Maybe;
import app.rxutil.RxUtil;
import data.wrapper.ComponentSet;
import app.subjects.EventSubject;
import app.subscription.SharedInstance;
import transitions.SwipeDirection;

import payment.model.CodeRequestResult;
import payment.model.CodeRequestStatus;
import payment.model.ContactType;
import payment.model.LegalLinks;
import payment.model.VerificationMethod;

import data.wrapper.EnumTextValue;
import app.controller.BaseController;

import java.util.ArrayList;
import java.util.List;

public abstract class VerificationPresenter
extends AbstractSupportScreen {
    /**
     * Call-channel step (mode 1), through which ResendStep type 0 requests a code.
     */
    public final CodeRequestStep callStep;
    /**
     * Expected code length, 0 until a result supplies one; used to trim input and to decide when a
     * code is complete.
     */
    public int codeLength;
    /**
     * Never null: it starts as a plain ValueMapper so the first setState has a state to exit.
     */
    public ValueMapper currentStep;
    /**
     * Emits on event ordinal 1; CodeRequestStep builds its call request on the first item.
     */
    public final EventSubject actionSubject;
    public final Clock clock;
    /**
     * Last normalized code text, or null after input that normalizes to null.
     */
    public String enteredCode;
    public final MainHandler handler;
    public boolean isRtl;
    public final LazySupplier screenSupplier;
    public final String phoneNumber;
    public final AuthStep smsStep;
    public SwipeDirection forwardDirection;
    public SwipeDirection backDirection;

    public VerificationPresenter(AppContext controllerBase, CodeRequestResult result, SwipeDirection direction, String string) {
        super(controllerBase);
        this.actionSubject = new EventSubject();
        this.currentStep = new ValueMapper(this, 1);
        this.screenSupplier = new LazySupplier(this, 8);
        this.forwardDirection = direction;
        this.backDirection = null;
        this.phoneNumber = string;
        AppContext context = this.appContext;
        this.clock = context.clock;
        // Clock and handler are set before the steps and chooseStep, which read them.
        this.handler = context.getHandler();
        this.smsStep = this.createSmsStep();
        this.callStep = new CodeRequestStep(this, this.appContext.getCaptchaManager(), 1);
        this.eventFactory = new ActionPairFactory(0);
        // ALREADY_SENT posts a notice with the contact type, the phone type and the result's
        // destination.
        if (result.status == CodeRequestStatus.ALREADY_SENT) {
            this.postEffect(ScreenEffect.NOTIFY_CODE_ALREADY_SENT, new CodeSentInfo(this.getContactType(), this.getPhoneType(), result.destination));
        }
        this.attach(this.smsStep);
        this.attach(this.callStep);
        int n = result.codeLength;
        ScreenEffect setCode = ScreenEffect.SET_CODE;
        // A non-zero length that differs updates codeLength and posts SET_CODE. SET_CODE is posted
        // again below in every case, so the screen receives the current length even when n is 0.
        if (n != 0 && this.codeLength != n) {
            this.codeLength = n;
            this.postEffect(setCode, new CodeState(this.enteredCode, n));
        }
        this.postEffect(setCode, new CodeState(this.enteredCode, this.codeLength));
        // Clamped at 0: a retryAt 5000 ms after now gives 5000, and one already passed gives 0.
        this.resendDelay = Math.max(0L, result.retryAt - this.clock.now());
        // setState exits the initial plain ValueMapper and enters the chosen state.
        this.setState(this.chooseStep(result.retryAt, result.methods));
    }

    /** A screen whose direction is not given (null): forward moves go right to left. */
    public VerificationPresenter(AppContext context, CodeRequestResult result, String direction, String string) {
        this(context, result, (SwipeDirection) null, string);
    }

    /** The screen's tag (getName2), under the name that the login code screen gives it. */
    public String getTag() {
        return super.getName2();
    }

    @Override
    public String getName2() {
        // getName2 goes through getTag to super.getName2, so overriding getTag changes getName2 as
        // well.
        return getTag();
    }

    public abstract int getPhoneType();

    public ContactType getContactType() {
        return ContactType.PHONE;
    }

    @Override
    public void clearDisposables() {
        // Both children are disposed and flagged, which stops ResponseConsumer kind 0 from sending
        // for them. The active state's onExit then runs, for example removing RetryTimerStep's
        // tick.
        super.clearDisposables();
        AuthStep authStep = this.smsStep;
        RxUtil.dispose(authStep.requestDisposable);
        authStep.disposed = true;
        AuthStep authStep2 = this.callStep;
        RxUtil.dispose(authStep2.requestDisposable);
        authStep2.disposed = true;
        this.currentStep.onExit();
    }

    public AuthStep createSmsStep() {
        // Overridable, and called from this class's constructor before any subclass constructor
        // body runs.
        return new CodeRequestStep(this, this.appContext.getCaptchaManager(), 0);
    }

    public abstract PhoneParseResult getPhoneNumberInfo();

    @Override
    public void handleEvent(EnumTextValue value) {
        EnumTextValue event = (EditEventHolder)value;
        // Expects an EditEventHolder keyed by MergeAccountEvent. Ordinal 0 finishes the screen, 1
        // emits on actionSubject, 2 and 4 resend, 3 opens the terms page and 5 handles code entry;
        // other ordinals are ignored.
        int ordinal = ((MergeAccountEvent)event.key).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        LegalLinks links = this.appContext.verificationManager.legalLinks;
                        // Falls back to a fixed terms address when the verification manager's link
                        // is empty.
                        String string = CollectionUtil.isNotEmpty(links.termsUrl) ? links.termsUrl : "https://app.example/terms-and-conditions";
                        this.postEffect(ScreenEffect.SHOW_WEB_PAGE, string);
                        return;
                    }
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return;
                        }
                        // The current state's onSkip runs on every code edit, so TryAgainStep, for
                        // example, moves to its next step.
                        this.currentStep.onSkip();
                        String string = CollectionUtil.normalizeCode((String)event.value);
                        if (string != null) {
                            int n = string.length();
                            int n2 = this.codeLength;
                            // Keep only the last codeLength characters of a longer input.
                            if (n > n2) {
                                // Example: codeLength 6 and input 12345678 keep 345678, and the
                                // trimmed code is posted back to the screen.
                                string = string.substring(n - n2);
                                n = string.length();
                                this.postEffect(ScreenEffect.SET_CODE, new CodeState(string, this.codeLength));
                            }
                            this.enteredCode = string;
                            // Only an exact-length code is submitted: the current state first gets
                            // updateCodeValidity(true), then attempts is counted and submitCode
                            // runs.
                            if (n == this.codeLength) {
                                this.updateCodeValidity(true);
                                this.attempts++;
                                this.submitCode(string);
                            }
                            return;
                        }
                        this.enteredCode = null;
                        return;
                    }
                }
                // Ordinals 2 and 4 both arrive here and let the current state handle the resend.
                this.currentStep.resendCode();
            } else {
                this.actionSubject.emit(SharedInstance.INSTANCE);
            }
        } else {
            // Ordinal 0 is ignored while ProgressStep is active; otherwise the screen finishes
            // with a left-to-right transition.
            if (!(this.currentStep instanceof ProgressStep)) {
                this.backDirection = SwipeDirection.LEFT_TO_RIGHT;
                this.isRtl = false;
                this.finish();
            }
        }
    }

    @Override
    public final void initView() {
    }

    // A retry time that has already passed allows resending at once; otherwise a timer step waits for it.
    public ValueMapper chooseStep(long l, ArrayList arrayList) {
        long remaining = l - this.clock.now();
        // bl is true only for a positive retryAt at or before now. A retryAt equal to now gives
        // remaining 0, so true; a retryAt of 0 gives false and leads to a timer step.
        boolean bl = l > 0L && (remaining <= 0L ? 0L : remaining) <= 0L;
        // The first SMS or missed-call method in list order wins; with neither listed, a plain
        // ValueMapper state is used.
        for (VerificationMethod method : (List<VerificationMethod>)CollectionUtil.orEmpty(arrayList)) {
            if (method == VerificationMethod.SERVER_SMS) {
                if (bl) return new ResendStep(this, 1);
                return new RetryTimerStep(this, l, 1);
            }
            if (method == VerificationMethod.SERVER_MISSED_CALL) {
                if (bl) return new ResendStep(this, 0);
                return new RetryTimerStep(this, l, 0);
            }
        }
        return new ValueMapper(this, 1);
    }

    @Override
    public final BaseController createScreen(ComponentSet screenArgs) {
        return this.wrapScreen(new LazySupplier(this, 26));
    }

    @Override
    public final SwipeDirection getDirection() {
        // isRtl uses forwardDirection, defaulting to RIGHT_TO_LEFT; otherwise backDirection is
        // used, defaulting to LEFT_TO_RIGHT.
        if (this.isRtl) {
            SwipeDirection direction = this.forwardDirection;
            if (direction == null) {
                direction = SwipeDirection.RIGHT_TO_LEFT;
            }
            return direction;
        }
        SwipeDirection direction2 = this.backDirection;
        if (direction2 != null) return direction2;
        return SwipeDirection.LEFT_TO_RIGHT;
    }

    public void refreshMessage() {
        // Rebuilt from the current phone type, code length and number on each call; subscribeState
        // runs it after the base subscription.
        MessageEffect message = new MessageEffect(this.getPhoneType(), this.codeLength, this.getPhoneNumberInfo(), null);
        this.postEffect(ScreenEffect.SET_MESSAGE, message);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        this.refreshMessage();
    }

    public abstract void submitCode(String var1);

    public abstract Boolean validateCode(UpdateAccountResult var1);

    public abstract Maybe sendVerificationRequest(String var1, String var2);

    public final void setState(ValueMapper step) {
        // The old state exits before the swap, so passing the current step exits and re-enters it.
        this.currentStep.onExit();
        this.currentStep = step;
        step.onEnter();
    }

    /** How many full codes were entered and sent for checking on this screen. */
    public int attempts;

    public final int getAttempts() {
        return attempts;
    }

    public final void updateCodeValidity(boolean bl) {
        // Forwards to the current state; ProgressStep returns to its wrapped step when given
        // false.
        this.currentStep.onCodeValidated(bl);
    }

    /** How long a failed sign-in waits before the code is asked for again: until the answer's retry time. */
    public long resendDelay;

    /** updateCodeValidity, as the sign-in's error takes the progress step back. */
    public final void setWaiting(boolean waiting) {
        updateCodeValidity(waiting);
    }

    /** updateCodeValidity, as a verification request's end takes the progress step back. */
    public final void setLoading(boolean loading) {
        updateCodeValidity(loading);
    }
}
