/*
 * A footer step that re-enables the footer and restores its enabled label; the presenter installs
 * it through switchStep for ScreenEffect ordinal 3, and it declares no exit of its own.
 */
package app.verification;

import app.controller.BaseController;

import app.core3.SchedulerMain;

public final class EnableSubmitStep extends SchedulerMain {
    public final PhoneVerificationPresenter presenter;

    public EnableSubmitStep(PhoneVerificationPresenter presenter) {
        super(9);
        this.presenter = presenter;
    }

    @Override
    public final void enter() {
        PhoneVerificationPresenter presenter = this.presenter;
        ((AuthFormState)presenter.view).footer.setEnabled(true);
        ((AuthFormState)presenter.view).footer.setValue(presenter.units.getUnitConverter().footerEnabledLabel());
    }
}
