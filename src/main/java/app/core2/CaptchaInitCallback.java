/*
 * Handles the stages of captcha client setup for a CaptchaManager, with the stage chosen by kind.
 * Kind 0 opens an event logger when initialization starts, kind 1 stores the new client, and any
 * other kind handles a failure. Every branch writes straight into the owner's fields (state,
 * client, initError, eventLogger), so the manager reflects the last callback that ran. Success and
 * failures that are not retried are passed on through owner.post. A retryable failure instead
 * calls owner.initialize again with the same key and posts nothing.
 */
package app.core2;

import events.EventLogger;
import app.camera.CallbackDispatcher;

import io.reactivex.rxjava3.functions.Consumer;

public final class CaptchaInitCallback implements Consumer {

    public final CaptchaManager owner;
    public final int kind;

    public CaptchaInitCallback(CaptchaManager owner, int callback) {
        this.kind = callback;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {

        switch (kind) {
            case 0:
                owner.eventLogger = owner.eventFactory.createLogger("recaptcha_v3_client_initialization");
                break;

            case 1:
                CaptchaClient mCaptchaClient = (CaptchaClient) obj;
                // Success replaces any earlier failure: the client is stored and initError is
                // cleared.
                owner.state = 3;
                owner.client = mCaptchaClient;
                owner.initError = null;
                owner.logger.info("ReCaptchaV3 client successfully setup.");
                EventLogger.logEvent("DEV_Captcha_Inited");
                if (owner.retryCount < 2) {
                    EventLogger.logEvent("DEV_Captcha_Reinited_After_Error");
                }
                if (owner.eventLogger != null) {
                    owner.eventLogger.stop();
                    owner.eventLogger = null;
                }
                owner.post(new PairConsumer(0, owner, mCaptchaClient));
                break;

            default:
                Throwable errTr= (Throwable) obj;
                owner.client = null;
                EventLogger.logEvent("DEV_Captcha_Init_Error");
                if (errTr instanceof NetworkException) {
                    owner.initError = errTr;
                    owner.logger.warn("Network problems during initialization of captcha client.");
                    owner.state = 1;
                    // While retryCount is positive, initialization restarts, and the error is
                    // neither posted nor logged as an error. This method does not change
                    // retryCount itself.
                    if (owner.retryCount > 0) {
                        owner.initialize(owner.key);
                        return;
                    }
                } else if (errTr instanceof BadSiteKeyException) {
                    owner.logger.error(errTr);
                    owner.initError = new IllegalStateException("ReCaptchaV3 client has bad site key.", errTr);
                    // A bad site key is never retried.
                    owner.state = 4;
                } else {
                    owner.initError = errTr;
                    owner.state = 1;
                    if (owner.retryCount > 0) {
                        owner.logger.warn("Cannot initialize captcha client.");
                        owner.initialize(owner.key);
                        return;
                    }
                    owner.logger.error(new IllegalStateException("Cannot initialize captcha client.", errTr));
                }
                owner.eventLogger = null;
                owner.post(new CallbackDispatcher(errTr, 10));
                break;
        }
    }
}
