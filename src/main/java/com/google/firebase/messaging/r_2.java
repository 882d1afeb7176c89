package com.google.firebase.messaging;

import app.flow2.ControllerBase;
import app.signin.FirstSignInCompletedStep;

/**
 * A task whose behaviour is chosen by kind, run on the given target (shrunk name): 4 lets the
 * retry queue drain again after its delay, 7 goes on once a sign-in permission is answered, 8 asks
 * for the phone sign-in's code again, 11 lets a code screen resend once its retry time is reached, 6 clears the top-up amount's error as the amount
 * changes (13 likewise as the verification code changes, passing the code on; 18 passes the personal data screen's phone
 * text on as a String), 10 asks for the home controller's next permission once one is answered, 27 hides the arrived
 * stage's customer-notified hint, 28 checks a trip stage's timeout again once its wait is over, 9 lets the first sign-in step go on once its wait is over, 20 runs the pending write of
 * the crash report's custom keys: their changed mark is cleared and they go to the crash reporting library, which saves them, 17 closes a blocking iterator, 29 has the side menu's state made again once the session's orders it shows have changed, 5 scrolls a selected Pix key type into view.
 */
public final class r_2 implements Runnable, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Object target;
    public final int kind;

    public r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 13) {
            ((app.verification.PhoneVerificationPresenter) target).n(null);
            // The field's changes come as an Optional of the typed code (ConsumerAction 11); the code goes on as a String.
            return ((java.util.Optional<?>) value).orElse(null);
        }
        if (kind == 18) {
            // The personal data screen's phone field: its changes come as an Optional of the typed text (ConsumerAction 10),
            // which goes on as a String.
            return ((java.util.Optional<?>) value).orElse(null);
        }
        throw new IllegalStateException("No function for kind " + kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                // A permission that the phone sign-in asked for was answered, whichever way: it goes on.
                ((tg.e_2) target).onComplete();
                return;
            case 11: {
                // The code screen's retry time is reached: the code may be asked for again.
                app.signin.RetryTimerStep step = (app.signin.RetryTimerStep) target;
                step.presenter.setState(new app.signin.ResendStep(step.presenter, step.retryKind));
                return;
            }
            case 8:
                // The phone sign-in's code request again, after a failed sign-in and its wait.
                ((app.signin.SignInStep2) target).phoneSignInStep.trigger("signup");
                return;
            case 9: {
                FirstSignInCompletedStep step = (FirstSignInCompletedStep) target;
                ControllerBase waiter = step.pendingWaiter;
                if (waiter != null) {
                    waiter.cancel();
                    step.pendingWaiter = null;
                }
                step.enable();
                return;
            }
            case 4: {
                // The retry queue's delayed attempt: it may drain again.
                app.retry.RetryScheduler scheduler = (app.retry.RetryScheduler) target;
                scheduler.scheduled = false;
                scheduler.drain();
                return;
            }
            case 6: {
                // The top-up screen's amount changed: its error gives way to the hint again.
                app.screens.ScreenPresenter presenter = (app.screens.ScreenPresenter) target;
                ((app.layouts.TripCostLayout) presenter.binding).amountInput.setValueOrFallback(null);
                return;
            }
            case 20: {
                app.flow2.CustomKeyStore keys = (app.flow2.CustomKeyStore) target;
                ((java.util.concurrent.atomic.AtomicReference<?>) keys.extra).set(null);
                java.util.Map<String, String> keyData;
                synchronized (keys) {
                    java.util.concurrent.atomic.AtomicMarkableReference<Object> ref =
                            (java.util.concurrent.atomic.AtomicMarkableReference<Object>) keys.delegate;
                    keyData = new java.util.HashMap<>(((q6.e_2) ref.getReference()).keys);
                    ref.set(ref.getReference(), false);
                }
                // The crash reporting library writes the keys and sends them with its reports.
                com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
                for (java.util.Map.Entry<String, String> key : keyData.entrySet()) {
                    crashlytics.setCustomKey(key.getKey(), key.getValue());
                }
                return;
            }
            case 29:
                // The side menu's items changed: its combined state is made again (the seventh source).
                ((app.driver4.SideMenuPresenter) target).lifecycleSubject.onNext(app.subscription.SharedInstance.INSTANCE);
                return;
            case 22:
                // The timer's tick: the posted tick has run, so the next one is worked out and posted.
                ((app.scheduling.TickScheduler) target).scheduled = false;
                ((app.scheduling.TickScheduler) target).scheduleNext();
                return;
            case 5: {
                // A selected Pix key type, once laid out, is scrolled into view in its list.
                app.pix.KeyTypeHolder row = (app.pix.KeyTypeHolder) target;
                row.recyclerView.smoothScrollToPosition(row.getBindingAdapterPosition());
                return;
            }
            case 10: {
                // The pre-permission dialog was answered, whichever way: the next permission is asked, or the step is done.
                app.signin.RequestPermissionsStep step = (app.signin.RequestPermissionsStep) target;
                if (++step.permissionIndex >= step.requiredPermissions.size()) {
                    step.enable();
                } else {
                    step.requestNextPermission();
                }
                return;
            }
            case 27:
                // The arrived stage's customer-notified hint has shown its 15 s: it is hidden.
                ((app.driver4.ArrivedStatePresenter) target).host.post(app.state2.OrderAction.SHOW_CUSTOMER_NOTIFIED, false);
                return;
            case 28:
                // A trip stage's wait reached its end: the timeout is checked again, which allows the swipe.
                ((app.payment.ProcessorBase) target).checkTimeout();
                return;
            case 17:
                // A blocking iterator's close: its subscription is cancelled.
                ((Runnable) target).run();
                return;
            default:
                throw new IllegalStateException("No task for kind " + kind);
        }
    }
}
