/*
 * Handles the result of a company selection for an onboarding step. Kind 0 signs the session in
 * with the selected company and enables the step. With no real selection, it calls setLeftToRight
 * on the step instead. Any other kind calls only setLeftToRight, whatever item arrives.
 */
package app.signin;

import app.driver2.OnboardingStep;
import app.flow2.AccountFlowPresenter;
import app.session2.ClientSession;
import payment.model.EntityId;

public final class CompanyConsumer implements ng.f_2 {
    public final int kind;
    public final OnboardingStep owner;

    public CompanyConsumer(OnboardingStep owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 0: {
                AccountFlowPresenter presenter = (AccountFlowPresenter) item;
                OnboardingStep owner = this.owner;
                EntityId selected = presenter.selectedItem;
                // EntityId.NONE and null both count as no selection.
                if (selected != EntityId.NONE && selected != null) {
                    ClientSession session = owner.getCompanyState();
                    EntityId companyId = presenter.selectedItem;
                    if (companyId == null) {
                        throw new IllegalArgumentException("companyId");
                    }
                    // Clears userId and refreshToken and puts the company id in authToken, so
                    // signIn runs with the company id and no earlier user or refresh token.
                    session.userId = null;
                    session.authToken = companyId;
                    session.refreshToken = null;
                    session.signIn();
                    owner.enable();
                } else {
                    owner.setLeftToRight();
                }
                return;
            }
            default: {
                this.owner.setLeftToRight();
                return;
            }
        }
    }
}
