/*
 * Handles code-sending events on the SignInStep2 behind an ActionHandler, with the kind choosing
 * the branch. Kind 0 logs an analytics event for the sent code. Kind 1 marks the step in progress
 * on subscription. Kind 2 logs the send error, and any other kind shows a verification error.
 */
package app.signin;

import events.EventLogger;
import params.EventParams;
import app.auth.Session;
import app.driver.AndroidPhoneCode;
import app.errors.VerificationError;
import app.effect.ViewEffect;
import app.flow2.ActionHandler;
import app.flow2.ControllerBase;
import app.util.Ordinals;

public final class SendCodeCallback implements ng.f_2 {
    public final int kind;
    public final ActionHandler owner;

    public SendCodeCallback(ActionHandler handler, int kind) {
        this.kind = kind;
        this.owner = handler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Session session = (Session) obj;
                SignInStep2 step = (SignInStep2) this.owner.controller;
                // The phone code stored earlier by AuthCallback; when none was picked the event
                // carries a null code.
                AndroidPhoneCode phoneCode = (AndroidPhoneCode) step.phoneState.second;
                String code;
                if (phoneCode != null) {
                    code = phoneCode.code;
                } else {
                    code = null;
                }
                // 1 = SMS code, 2 = missed call
                int ordinal = step.oAuthPending.channelType.ordinal();
                int channel;
                if (ordinal != 0) {
                    if (ordinal != 3) {
                        throw new IllegalArgumentException("Wrong type of ContactChannel");
                    }
                    channel = 2;
                } else {
                    channel = 1;
                }
                if (Ordinals.same(channel, 1)) {
                    EventLogger.log("Phone_SMSCodeRequest", new EventParams(code, 1));
                } else if (Ordinals.same(channel, 2)) {
                    EventLogger.log("MissedCall_Requested", new EventParams(code, 3));
                }
                return;
            }
            case 1: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                ((SignInStep2) this.owner.controller).setInProgress(true);
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((SignInStep2) this.owner.controller).logger.error("Error on sendCodeRequest", error);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                ControllerBase controller = (SignInStep2) this.owner.controller;
                controller.getClass();
                // Posts the same error code 10 that AuthCallback shows on an authentication
                // failure.
                controller.postEnumEffectWith(ViewEffect.SHOW_VERIFICATION_ERROR, new VerificationError(10));
                return;
            }
        }
    }
}
