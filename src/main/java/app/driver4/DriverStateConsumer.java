/*
 * Turns one callback value into driver-screen effects on the presenter, picking the behaviour from
 * the kind fixed at construction. Kind 0 expects a CreditResult and reacts only to
 * NOT_ENOUGH_CREDIT.
 */
package app.driver4;

import api.model.CreditResult;
import app.flow2.ControllerBase;
import app.state2.DriverAppCommand;
import functions.Consumer2;

public final class DriverStateConsumer implements Consumer2 {
    public final int kind;
    public final DriverMainPresenter presenter;

    public DriverStateConsumer(DriverMainPresenter s__, int n__) {
        this.kind = n__;
        this.presenter = s__;
    }

    @Override
    public final void accept(Object obj) {
        int i2 = this.kind;
        ControllerBase b = this.presenter;
        switch (i2) {
            case 0:
                if (((CreditResult) obj) == CreditResult.NOT_ENOUGH_CREDIT) {
                    b.postEnumEffect(DriverAppCommand.SHOW_NOT_ENOUGH_CREDIT);
                    return;
                }
                return;
            default:
                // Any kind other than 0 ignores the value, turns the online-state control off and
                // shows progress.
                b.postEnumEffectWith(DriverAppCommand.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.FALSE);
                b.postEnumEffectWith(DriverAppCommand.SHOW_PROGRESS, Boolean.TRUE);
                return;
        }
    }
}
