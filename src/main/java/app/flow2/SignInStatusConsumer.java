/*
 * Consumer bound to an ErrorDialogPresenter. Kind 0 logs a Throwable as an error. Any other kind
 * reads an UpdateResult and closes the dialog with RIGHT_TO_LEFT only when the update is UPDATED
 * or UPDATING and the current state allows skipping.
 */
package app.flow2;

import transitions.SwipeDirection;
import app.update.UpdateResult;

public final class SignInStatusConsumer implements ng.f_2 {
    public final int kind;

    public final ErrorDialogPresenter owner;

    public SignInStatusConsumer(ErrorDialogPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object obj) {
        switch (kind) {
            case 0:
                {
                    final Throwable error = (Throwable) obj;

                    owner.logger.error("Error in SignInStatusController.", error);

                    return;
                }
            default:
                {
                    final UpdateResult result = (UpdateResult) obj;

                    final ErrorDialogPresenter presenter = owner;

                    // For example, UPDATING while state 6 is shown closes the dialog; the same
                    // result in state 4, which has no SKIP, does nothing.
                    if ((result == UpdateResult.UPDATED || result == UpdateResult.UPDATING)
                            && presenter.skipAllowed) {
                        presenter.direction = SwipeDirection.RIGHT_TO_LEFT;
                        presenter.actions.close();
                    }

                    return;
                }
        }
    }
}
