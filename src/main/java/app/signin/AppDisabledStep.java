/*
 * Support screen opened in APP_DISABLED mode with the given contact info; pressing back finishes
 * the host controller of the InitializeAppStep passed in.
 */
package app.signin;

import app.core.AppContext;
import app.flow2.SupportMode;
import app.flow2.SupportScreen;
import payment.model.ContactInfo;

public final class AppDisabledStep extends SupportScreen {
    public final InitializeAppStep initStep;

    public AppDisabledStep(InitializeAppStep initializeAppStep, AppContext appContext, ContactInfo contactInfo) {
        super(appContext, SupportMode.APP_DISABLED, contactInfo);
        this.initStep = initializeAppStep;
    }

    @Override
    public final void onBackPressed() {
        this.initStep.host.finish2();
    }
}
