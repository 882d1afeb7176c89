/*
 * Serves as the three callbacks of DriverProfileScreen.updateDriverProfile, chosen by mode. Mode 0
 * takes the subscription and sets enabled true with a refresh, mode 1 takes the
 * UpdateAccountResult, and any other mode takes the error.
 */
package app.flow2;

import api.model.UpdateAccountResult;
import messaging.SendException;
import io.reactivex.rxjava3.disposables.Disposable;
import functions.Consumer2;

public final class ConsumerCallback implements Consumer2
{
    public final int mode;
    public final DriverProfileScreen owner;

    public ConsumerCallback(DriverProfileScreen owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object throwable) {

        switch (mode) { default:  Throwable error = (Throwable)throwable;
                DriverProfileScreen screen = this.owner;
            // Errors for which SendException.isQueueReset holds skip the logger, but onFailure
            // runs for every error.
            if (!SendException.isQueueReset(error)) {
                screen.logger.report(error);
            }
            screen.onFailure();
            return;

            case 0:  Disposable disposable = (Disposable)throwable;
                this.owner.setEnabledAndRefresh(true);
            return;

            case 1:  UpdateAccountResult result = (UpdateAccountResult)throwable;
                UpdateAccountResult quality = UpdateAccountResult.UPDATED;
            DriverProfileScreen screen2 = this.owner;
            // UPDATED finishes the screen right to left; any other result goes to onResult.
            if(result == quality) {
                screen2.finishWithDirection(true);
            } else {
                screen2.onResult(result);
            }
        }
    }
}
