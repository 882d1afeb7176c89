/*
 * A footer step that overrides the footer on top of the step it wraps: kind 0 disables the footer
 * with the disabled label, and any other kind enables it with the enabled label.
 */
package app.verification;

import app.controller.BaseController;

import app.core3.SchedulerMain;

public final class ToggleStep extends SchedulerMain {
    public final PhoneVerificationPresenter presenter;
    public final SchedulerMain next;
    public final int kind;

    public ToggleStep(PhoneVerificationPresenter presenter, SchedulerMain next, int kind) {
        super(9);
        this.kind = kind;
        this.presenter = presenter;
        this.next = next;
    }

    @Override
    public final void enter() {
        switch (this.kind) {
            case 0:
                PhoneVerificationPresenter presenter = this.presenter;
                ((AuthFormState)presenter.view).footer.setEnabled(false);
                ((AuthFormState)presenter.view).footer.setValue(presenter.units.getUnitConverter().footerDisabledLabel());
                return;
            default:
                PhoneVerificationPresenter presenter2 = this.presenter;

                ((AuthFormState)presenter2.view).footer.setEnabled(true);
                ((AuthFormState)presenter2.view).footer.setValue(presenter2.units.getUnitConverter().footerEnabledLabel());
                return;
        }
    }

    /**
     * Both kinds go back to the wrapped step through switchStep, which exits this step and
     * re-enters next, so a wrapped DelayedStep restarts its countdown from its stored time.
     */
    @Override
    public final void revert() {
        switch (this.kind) {
            case 0:
                presenter.switchStep(next);
                return;
            default:
                presenter.switchStep(next);
                return;
        }
    }
}
