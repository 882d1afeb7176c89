/*
 * Runs one of two actions on the SignInStep2 behind an ActionHandler: kind 0 shows a verification
 * error, any other kind clears the in-progress flag.
 */
package app.signin;

import app.errors.VerificationError;
import app.effect.ViewEffect;
import app.flow2.ActionHandler;

public final class ErrorRunnable implements ng.a_2 {
    public final int kind;
    public final ActionHandler owner;

    public ErrorRunnable(ActionHandler handler, int kind) {
        this.kind = kind;
        this.owner = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActionHandler handler = this.owner;
                handler.getClass();
                ViewEffect event = ViewEffect.SHOW_VERIFICATION_ERROR;
                VerificationError effect = new VerificationError(1);
                ((SignInStep2) handler.controller).postEnumEffectWith(event, effect);
                return;
            }
            default:
                ((SignInStep2) this.owner.controller).setInProgress(false);
                return;
        }
    }
}
