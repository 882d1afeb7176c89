/*
 * Carries out the code-verification step of an AuthStep for one of two owner screens, chosen by
 * mode: mode 0 treats the owner as a UserInfoPresenter, and any other mode treats it as a
 * SignInStep2 (onLoadingChanged acts for mode 1 only). For the sign-in owner, createRequest chains
 * fetchStatus to a second SendCodeFunction flat-map, with SendCodeCallback and ErrorRunnable hooks
 * on subscribe, error, dispose and finally. For the user info owner it verifies the current
 * contact through the session and keeps the subscription in pendingRequest2, which StepRunnable
 * mode 1 clears when the chain ends. While that request is still live, a new call returns an empty
 * source.
 */
package app.flow2;

import app.callbacks.VerificationResultConsumer;
import app.core2.CaptchaManager;
import app.dispatch.TaskSupplier;
import app.driver4.UserInfoPresenter;
import app.errors.VerificationError;
import app.context.ContextHolder;
import text.Messages;
import app.crash.CrashFeature;
import reactive.Utils;
import app.rx.internal.Schedulers;
import app.rx.ops.CallableSource;
import app.rx.ops.EmptySource;
import app.rx.ops.FinallySource;
import app.rx.ops.FlatMapSource;
import app.rx.ops.ResultObserver;
import app.signin.AccountIdentifier;
import app.signin.AuthStep;
import app.signin.ErrorRunnable;
import app.signin.SendCodeCallback;
import app.signin.SendCodeFunction;
import app.signin.SignInStep2;
import app.profile.ProfileEventType;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import app.effect.ViewEffect;
import common.CommonUtils;
import payment.model.VerificationChannel;

public final class ActionHandler extends AuthStep
{
    /**
     * 0 selects the user info path and any other value the sign-in path, though onLoadingChanged
     * reacts only to 1.
     */
    public final int mode;
    public final AbstractSupportScreen owner;
    // The owner as ErrorRunnable reads it.
    public final AbstractSupportScreen controller;

    public ActionHandler(AbstractSupportScreen owner, CaptchaManager captchaManager, int mode) {
        super(captchaManager);
        this.mode = mode;
        this.owner = owner;
        this.controller = owner;
    }

    @Override
    public void onLoadingChanged(boolean isLoading)
    {
        // Only mode 1 reacts. The inequality check skips a repeat of the same flag, so setState
        // and updateRequestEnabled run only when the flag changes.
        switch (this.mode) { case 1:
                SignInStep2 flow = (SignInStep2)this.owner;
            if (flow.submitting != isLoading) {
                flow.submitting = isLoading;
                // Progress stays shown while either the owner's inProgress or this request's flag
                // is true: inProgress true with isLoading false still shows it.
                flow.setState(ViewEffect.SHOW_PROGRESS, flow.inProgress || isLoading);
                flow.updateRequestEnabled();
            } return;

            default:
        }
    }

    @Override
    public final void onStatus(int status) {
        switch (this.mode) { default:
            ViewEffect flow;
            // A status of 0 shows nothing. Otherwise Messages.statusKind maps it: a non-zero kind
            // gives VerificationError 11 and a zero kind gives 12.
            if (status != 0) {
                int response = Messages.statusKind(status);
                flow = ViewEffect.SHOW_VERIFICATION_ERROR;
                if (response != 0) {
                    ((SignInStep2)this.owner).setState(flow, new VerificationError(11));
                } else {
                    ((SignInStep2)this.owner).setState(flow, new VerificationError(12));
                }
             } return;

            case 0:
            ProfileEventType state;
            // The same mapping as the sign-in branch, sent to the user info owner's state.
            if (status != 0) {
                int issue = Messages.statusKind(status);
                state = ProfileEventType.SHOW_VERIFICATION_ERROR;
                if (issue != 0)
                    ((UserInfoPresenter)this.owner).setState(state, new VerificationError(11));
                else
                    ((UserInfoPresenter)this.owner).setState(state, new VerificationError(12));
            } return;
        }
    }


    @Override
    public final Utils createRequest(String code)
    {
        // Non-zero modes: the code goes through fetchStatus and then a second SendCodeFunction
        // flat-map, with SendCodeCallback 1 running on subscribe.
        switch (this.mode) { default:
                Maybe tokenFlow = fetchStatus(code).doOnSubscribe(new SendCodeCallback(this, 1));
            SendCodeFunction tokenMapper = new SendCodeFunction(this, code, 1);
            // SendCodeCallback 2 and 3 take the request's error (they log it and show it); the
            // step's callback (AuthCallback 5) takes its result.
            Maybe statusFlow = CrashFeature.wrap(new FlatMapSource(tokenFlow, tokenMapper, 2)).doOnError(new SendCodeCallback(this, 2));
            SendCodeCallback errorHandler = new SendCodeCallback(this, 3);
            statusFlow = statusFlow.doOnError(errorHandler);
            ErrorRunnable extractMobile = new ErrorRunnable(this, 0);
            // ErrorRunnable 0 runs when the chain is disposed.
            Maybe tokenWithError = statusFlow.doOnDispose(extractMobile);
            // A successful value goes to the sign-in owner's errorCallback.
            tokenWithError = tokenWithError.doOnSuccess(((SignInStep2)this.owner).errorCallback);
            ErrorRunnable extractEmail = new ErrorRunnable(this, 1);
            // ErrorRunnable 1 is handed to a FinallySource wrapped around the whole chain.
            return CrashFeature.wrap(new FinallySource(tokenWithError, extractEmail, 1));

            case 0:
        } UserInfoPresenter flow = (UserInfoPresenter)this.owner;
        // If the earlier verification has not been disposed yet, this call returns an empty
        // source, so no second request starts alongside it.
        Disposable previousRequest = flow.pendingRequest2;
        if (previousRequest != null && !previousRequest.isDisposed()) {
            Utils noopFlow = CrashFeature.wrap(EmptySource.INSTANCE);
            return noopFlow;
        }
        else {
            AccountIdentifier current = flow.currentContact;
            // A contact with no value also gets an empty source and sends nothing.
            if (current.value == null) {
                Utils noopFlow = CrashFeature.wrap(EmptySource.INSTANCE);
                return noopFlow;
            }
            else {
                VerificationChannel verificationType;
                // Contact type ordinal 0 verifies by SMS and 1 by email; any other ordinal passes
                // a null channel to verifyContact.
                switch (current.type.ordinal()) {
                    default:
                        verificationType = null;
                        break;
                    case 0:
                        verificationType = VerificationChannel.SERVER_SMS;
                        break;
                    case 1:
                        verificationType = VerificationChannel.EMAIL;
                        break;
                }
                Utils verificationStatusFlow = flow.getSession().verifyContact(flow.currentContact.value, verificationType, code);
                ContextHolder updateTokenConsumer = new ContextHolder(this, 28);
                Maybe withLoading = verificationStatusFlow.doOnSubscribe(updateTokenConsumer);
                StepRunnable startLoading = new StepRunnable(this, 0);
                // StepRunnable 0 runs in the first FinallySource and calls
                // setEnabledAndRefresh(false) on the presenter.
                withLoading = CommonUtils.flattenFlow(CrashFeature.wrap(new FinallySource(withLoading, startLoading, 1)));
                StepRunnable stopLoading = new StepRunnable(this, 1);
                // StepRunnable 1, in the outer FinallySource, clears pendingRequest2, which lets
                // the next createRequest through the check above.
                Utils completedFlow = CrashFeature.wrap(new FinallySource(withLoading, stopLoading, 1));
                // The result goes to VerificationResultConsumer 17 together with the chosen
                // channel, and errors go to Schedulers.DEFAULT_ERROR.
                Disposable requestDisposable2 = completedFlow.subscribe(new VerificationResultConsumer(17, this, verificationType), Schedulers.DEFAULT_ERROR, Schedulers.EMPTY_ACTION);
                flow.pendingRequest2 = requestDisposable2;
                // The caller gets withLoading, the chain before the pendingRequest2 reset, while
                // the request itself already runs through the subscription stored above.
                return (Utils) withLoading;
            }
        }
    }

    /** The code request again (fetchStatus), as the sign-in retry with a fallback session calls it. */
    public final Utils sendCodeRequest(String code) {
        return fetchStatus(code);
    }

    /**
     * Wraps TaskSupplier 10 of the sign-in owner in a CallableSource, passes its value to
     * SendCodeCallback 0 on success, then flat-maps it with SendCodeFunction 0 and the code.
     */
    public Utils fetchStatus(String code)
    {
        SignInStep2 flow = (SignInStep2)this.owner;
        TaskSupplier callable = new TaskSupplier(flow, 10);
        Maybe tokenFlow = CrashFeature.wrap(new CallableSource(callable, 1)).doOnSuccess(new SendCodeCallback(this, 0));
        SendCodeFunction tokenMapper = new SendCodeFunction(this, code, 0);
        return CrashFeature.wrap(new FlatMapSource(tokenFlow, tokenMapper, 0));
    }
}
