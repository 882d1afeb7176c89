/*
 * Ties a captcha action name to a CaptchaManager. accept logs that a token was requested for the
 * action. e registers the action together with the given callback in owner.listeners, and passes a
 * ListenerRemover for that callback to og.b_2.e.
 */
package app.core2;

import app.cardutils.KeyValue;

import io.reactivex.rxjava3.functions.Consumer;

public final class CaptchaTokenRequester implements Consumer, kg.v_2 {

    public final CaptchaManager owner;
    public final String action;
    public final int kind;

    public CaptchaTokenRequester(CaptchaManager owner, String action, int callback) {
        this.kind = callback;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void accept(Object obj) {

        StringBuilder sb = new StringBuilder();
        sb.append("Requested captcha token with action: ");
        sb.append(action);
        owner.logger.info(sb.toString());
    }

    @Override
    public void e(yg.c_2 cb) {

        // Both kinds register the same pair and differ only in the kind given to the remover, and
        // ListenerRemover's two kinds remove entries the same way.
        switch (kind) {
            case 1:
                this.owner.listeners.add(new KeyValue(this.action, cb));

                ListenerRemover listenerRemoval = new ListenerRemover(this.owner, cb, 0);
                og.b_2.e(cb, new og.a_2(listenerRemoval));
                break;

            default:
                this.owner.listeners.add(new KeyValue(this.action, cb));
                ListenerRemover listenerRemoval_2 = new ListenerRemover(this.owner, cb, 1);
                og.b_2.e(cb, new og.a_2(listenerRemoval_2));
                break;
        }
    }
}
