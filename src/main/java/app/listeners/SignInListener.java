package app.listeners;

import app.flow2.ControllerBase;
import app.flow2.UpdateActions;
import app.signin.SignInStep;

/**
 * The actions of the sign-in step's status dialog (kind 5): signing in again, trying again and
 * closing end the dialog, so that the step's chain goes on to the sign-in screens; the dialog has
 * no profile to switch, no account to log out and nothing to skip.
 */
public final class SignInListener implements UpdateActions {
    public final SignInStep step;
    public final int kind;

    public SignInListener(SignInStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public kg.a_2 switchProfile() {
        return null;
    }

    @Override
    public kg.a_2 logoutAccount() {
        return null;
    }

    @Override
    public void startUpdate() {
        close();
    }

    @Override
    public void tryAgain() {
        close();
    }

    @Override
    public void skip() {
    }

    @Override
    public void close() {
        ControllerBase dialog = step.signInRequest;
        if (dialog != null) {
            dialog.finish2();
        }
    }
}
