/*
 * Maps sign-in events for a SignInStep2 through one of two functions chosen by kind. Kind 0 turns
 * a session into a completable that sends the order request. For a missed call with no code, it
 * first waits for the user's confirmation. Any other kind handles a failure by switching to the
 * session's peer and retrying. When there is no peer, it passes the error on.
 */
package app.signin;

import app.auth.Session;
import app.context.ContextHolder;
import app.effect.ViewEffect;
import app.flow2.ActionHandler;
import app.flow2.Mapper;
import payment.model.VerificationChannel;

public final class SendCodeFunction implements ng.h_2 {
    public final int kind;
    public final ActionHandler owner;
    /**
     * Code to send; null means none was entered yet, which is the only case where a missed-call
     * session shows the call warning.
     */
    public final String code;

    public SendCodeFunction(ActionHandler handler, String str, int kind) {
        this.kind = kind;
        this.owner = handler;
        this.code = str;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 0: {
                Session session = (Session) obj;
                ActionHandler handler = this.owner;
                handler.getClass();
                VerificationChannel channelType = session.channelType;
                tg.h_2 complete = tg.h_2.a;
                String code = this.code;
                kg.a_2 before;
                if (code == null) {
                    VerificationChannel missedCall = VerificationChannel.SERVER_MISSED_CALL;
                    SignInStep2 step = (SignInStep2) handler.controller;
                    if (channelType == missedCall) {
                        // Warn about the incoming call and wait for the user's confirmation first.
                        step.postEvent(ViewEffect.SHOW_CALL_WARNING);
                        // Built from the step's eventSubject, which StepRunnable kind 1 feeds with
                        // a shared instance, then mapped to a completable.
                        kg.s_2 confirmation = step.eventSubject.l();
                        Mapper mapper = new Mapper(21);
                        confirmation.getClass();
                        before = z3.m_2.Q(new tg.a_2(8, confirmation, mapper));
                    } else {
                        step.getClass();
                        before = z3.m_2.Q(complete);
                    }
                } else {
                    before = z3.m_2.Q(complete);
                }
                String contact = session.contact.format();
                VerificationChannel sessionChannel = session.channelType;
                AuthCallback callback = session.callback;
                callback.getClass();
                // The request is chained after the first completable, so for a missed call nothing
                // is sent until the confirmation arrives.
                return before.e(callback.target.getServiceActor().sendOrderRequest(contact, sessionChannel, code).f(new ContextHolder(session, 29)));
            }
            default: {
                Throwable error = (Throwable) obj;
                ActionHandler handler = this.owner;
                SignInStep2 step = (SignInStep2) handler.controller;
                Session session = step.oAuthPending;
                step.logger.warn("Error on sendCodeRequest", error);
                // The fallback inherits the failed session's contact, so the retry goes to the
                // same number.
                Session fallback = session.peer;
                if (fallback != null) {
                    fallback.contact = session.contact;
                }
                kg.g_2 result;
                if (fallback != null) {
                    // The peer becomes the pending session before the retry, so each failure moves
                    // one link down the chain until a session has no peer and the error is
                    // returned.
                    step.oAuthPending = fallback;
                    result = handler.sendCodeRequest(this.code);
                } else {
                    result = kg.g_2.i(error);
                }
                return result;
            }
        }
    }
}
