/*
 * Handles the outcome of the profile selection controller for a ProfileStep. Mode 0 receives the
 * SettingsFlowPresenter result; any other mode receives the error the controller failed with, logs
 * it and refreshes the client.
 */
package app.signin;

import app.driver2.ProfileStep;
import app.flow2.SettingsFlowPresenter;
import payment.model.EntityId;

public final class SelectProfileResultHandler implements ng.f_2 {
    public final int mode;

    public final ProfileStep profileStep;

    public SelectProfileResultHandler(ProfileStep profileStep, int i) {
        this.mode = i;
        this.profileStep = profileStep;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        ProfileStep profileStep;
        if (i != 0) {
            profileStep = this.profileStep;
            profileStep.logger.error("Error on show SelectProfileController.", (Throwable) obj);
            profileStep.host.client.refresh();
            return;
        }
        SettingsFlowPresenter settingsFlowPresenter = (SettingsFlowPresenter) obj;
        profileStep = this.profileStep;
        // The result is checked in order. Dismissed refreshes the client, completed clears
        // isSelected and enables the step, and otherwise a real selected id is applied; a null or
        // NONE id does nothing.
        if (settingsFlowPresenter.dismissed) {
            profileStep.host.client.refresh();
            return;
        } else if (settingsFlowPresenter.completed) {
            profileStep.isSelected = false;
            profileStep.enable();
            return;
        } else {
            EntityId entityId = settingsFlowPresenter.selectedItem;
            if (entityId != null && entityId != EntityId.NONE) {
                profileStep.selectProfile(entityId);
                return;
            }
            return;
        }
    }
}
