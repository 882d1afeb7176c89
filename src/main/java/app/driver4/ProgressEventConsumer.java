/*
 * Callback for ProfilePresenter whose kind picks the profile effect. Kind 0 shows progress
 * whatever value arrives, 1 reports a delete failure, 2 shows the company name, and any other kind
 * asks to confirm profile deletion.
 */
package app.driver4;

import app.state2.ProfileAction;
import app.flow2.ControllerBase;
import api.model.DriverProfileExtra;
import payment.DeleteCardResult;

public final class ProgressEventConsumer implements ng.f_2 {
    public final int kind;
    public final ProfilePresenter presenter;

    public ProgressEventConsumer(ProfilePresenter profilePresenter, int i) {
        this.kind = i;
        this.presenter = profilePresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.presenter.postEnumEffectWith(ProfileAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                this.presenter.postEnumEffectWith(ProfileAction.SHOW_DELETE_PROFILE_FAILURE, (DeleteCardResult) obj);
                return;
            case 2:
                ControllerBase controller = this.presenter;
                // Kind 2 ignores its argument and reads the name from currentOrder, which must be
                // a DriverProfileExtra.
                controller.postEnumEffectWith(ProfileAction.SHOW_COMPANY_NAME, ((DriverProfileExtra) controller.getServiceActor().currentOrder).companyName);
                return;
            default:
                this.presenter.postEnumEffect(ProfileAction.REQUEST_DELETE_PROFILE_CONFIRMATION);
                return;
        }
    }
}
