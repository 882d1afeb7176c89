/*
 * Runs one of several sign-in callbacks against the shared SignInStep2 target, with the kind fixed
 * at construction choosing the branch. As a consumer it handles four kinds of input. It forwards
 * an optional value to the step's state subject. On an authentication failure it resets progress
 * and shows a verification error. A code request result may open the SMS code controller. A chosen
 * phone code is stored on the step and pushed to the view. As an emitter source it asks the client
 * for the call log or phone state permission, passing the emitter to the three outcome callbacks.
 */
package app.signin;

import app.binding.EventForwarder;
import app.core2.PermissionType;
import app.dispatch3.SwitchConsumer;
import app.driver.AndroidPhoneCode;
import app.errors.VerificationError;
import messaging.SendException;
import app.effect.ViewEffect;
import app.effect.ViewEffect;
import app.flow2.Mapper;
import app.format.ObjectFactory;
import logging.Logger2;
import payment.model.CodeRequestResult;
import app.support.ErrorMapper;
import app.tasks.DelayedTask;
import com.google.firebase.messaging.r_2;
import java.util.Objects;
import java.util.Optional;

public final class AuthCallback implements ng.f_2, kg.c_2 {
    /**
     * Selects the branch in both methods: accept handles 0, 1 and 5, and treats every other value
     * as a phone code; d handles 2, and treats every other value as the phone state permission.
     */
    public final int kind;
    public final SignInStep2 target;

    public AuthCallback(SignInStep2 step, int kind) {
        this.kind = kind;
        this.target = step;
    }

    @Override
    public void accept(Object obj) {
        ViewEffect verificationError = ViewEffect.SHOW_VERIFICATION_ERROR;
        SignInStep2 step = this.target;
        switch (this.kind) {
            case 0: {
                Optional optional = (Optional) obj;
                Kg.h_2 stateSubject = step.stateSubject;
                // Fails with a NullPointerException before the forwarder is built, so a missing
                // subject is never captured; an empty optional forwards nothing.
                Objects.requireNonNull(stateSubject);
                optional.ifPresent(new EventForwarder(stateSubject, 3));
                return;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                step.getClass();
                int code = SendException.errorCodeOf(error);
                // Codes 3 and 2 skip the log and every other code is logged, but progress is
                // cleared in either case.
                if (code != 3 && code != 2) {
                    step.logger.error("Error on authentication.", error);
                }
                step.setInProgress(false);
                // On phone login with an open SMS code controller, the error is shown there. The
                // controller is rearmed with a delayed retry task using its resend delay, and the
                // step's own view gets no effect.
                if (step.loginMethod.equals("phone")) {
                    SmsCodeOnLoginController smsController = step.userStep;
                    if (smsController != null) {
                        r_2 retry = new r_2(step, 8);
                        smsController.setWaiting(false);
                        smsController.setState(new VerificationState(smsController, new DelayedTask(13, smsController, retry), smsController.resendDelay));
                        smsController.postEnumEffectWith(ViewEffect.SHOW_VERIFICATION_ERROR, new VerificationError(10));
                        return;
                    }
                }
                // Otherwise the error reaches the step only while a view is attached; a detached
                // step drops it.
                if (step.getView() != null) {
                    step.postEnumEffectWith(verificationError, new VerificationError(10));
                }
                return;
            }
            case 5: {
                CodeRequestResult verificationInfo = (CodeRequestResult) obj;
                // Once the step is finished, a late result is ignored.
                if (!step.finished) {
                    VerificationError effect = ErrorMapper.toEffect(verificationInfo);
                    if (effect != null) {
                        step.postEnumEffectWith(verificationError, effect);
                    }
                    // Ordinals 1 and 4 fall through to open the code controller, and 2 throws
                    // because phone login expects a code. Any other ordinal returns after the
                    // mapped error, if any, has been posted; for example ordinal 3 only posts that
                    // effect.
                    int ordinal = verificationInfo.status.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            throw new RuntimeException("NotRequired verification code on login by phone");
                        }
                        if (ordinal != 4) {
                            return;
                        }
                    }
                    ObjectFactory factory = new ObjectFactory(8, step, verificationInfo);
                    SwitchConsumer switchConsumer = new SwitchConsumer(step, 12);
                    // Opens the code screen built by the factory on the controller stack; errors
                    // on the result are logged through the step's logger, then the stream is
                    // filtered and mapped to a completable.
                    kg.g_2 opened = step.controllerStack.open(step, factory, switchConsumer);
                    Logger2 logger = step.logger;
                    Objects.requireNonNull(logger);
                    kg.g_2 logged = opened.f(new app.dispatch.ErrorMapper(logger, 7));
                    app.core3.C_2 predicate = pg.e_2.g;
                    logged.getClass();
                    kg.g_2 filtered = z3.m_2.S(new vg.k(logged, predicate, 1));
                    Mapper mapper = new Mapper(20);
                    filtered.getClass();
                    kg.a_2 completable = z3.m_2.Q(new tg.a_2(5, filtered, mapper));
                    // When the completable finishes, StepRunnable kind 0 clears step.userStep, so
                    // a later authentication failure no longer routes to the closed controller.
                    StepRunnable runnable = new StepRunnable(step, 0);
                    app.core3.B_2 errorConsumer = pg.e_2.f;
                    completable.getClass();
                    sg.f_2 subscriber = new sg.f_2(0, errorConsumer, runnable);
                    completable.j(subscriber);
                    lg.c_2[] subscriptions = {subscriber};
                    // Registering the subscriber with the step's disposables ties the chain's
                    // lifetime to the step.
                    step.disposables.b(subscriptions);
                }
                return;
            }
            default: {
                // Stores the chosen code as the second item of the phone state, where
                // SendCodeCallback and the code controller read it later.
                AndroidPhoneCode phoneCode = (AndroidPhoneCode) obj;
                step.phoneState.second = phoneCode;
                step.postEnumEffectWith(ViewEffect.SET_PHONE_CODE, phoneCode);
                return;
            }
        }
    }

    @Override
    public void d(tg.e_2 emitter) {
        // The same emitter-wrapping callback is built for each of the three outcomes.
        switch (this.kind) {
            case 2:
                this.target.client.permissions().request(PermissionType.CALL_LOG, new r_2(emitter, 7),
                        new r_2(emitter, 7), new r_2(emitter, 7));
                return;
            default:
                this.target.client.permissions().request(PermissionType.PHONE_STATE, new r_2(emitter, 7),
                        new r_2(emitter, 7), new r_2(emitter, 7));
                return;
        }
    }
}
