/*
 * Account-merge step, keyed "change_number", that passes code-check results back to the
 * UserInfoPresenter it was built for. The constructor stores uiBlockedMode as stepId, which
 * getPhoneType returns. validateCode maps the callback ordinal. Ordinal 0 applies the presenter's
 * pending profile changes, or closes the presenter when there are none. Ordinals 1 through 19 go
 * to the presenter's onResult. The Boolean result is TRUE only for ordinal 0.
 */
package app.flow2;

import api.model.Driver;
import api.model.UpdateAccountResult;

import transitions.SwipeDirection;
import app.core.AppContext;
import app.driver4.UserInfoPresenter;
import app.signin.AccountIdentifier;
import app.signin.AccountMergeStep;
import payment.model.AccountInfo;
import payment.model.CodeRequestResult;

public final class ChangeNumberPresenter extends AccountMergeStep {

    public final int stepId;
    public final UserInfoPresenter presenter;

    public ChangeNumberPresenter(
            UserInfoPresenter presenter, AppContext context, AccountIdentifier identifier,
            CodeRequestResult c, SwipeDirection swipeAnim, int uiBlockedMode
    ) {
        super(
                context,
                identifier,
                c,
                swipeAnim,
                "change_number"
        );
        this.presenter = presenter;
        this.stepId = uiBlockedMode;
    }

    @Override
    public final int getPhoneType() {
        return stepId;
    }

    @Override
    public final Boolean validateCode(final UpdateAccountResult callback) {
        final UserInfoPresenter presenter = this.presenter;

        final Boolean result;

        switch (callback.ordinal()) {
            case 0:
                // When hasChanges is set, pendingProfile must be non-null, since its fields are
                // read without a check.
                if (presenter.hasChanges) {
                    final Driver driver = presenter.pendingLicense;

                    final AccountInfo account = presenter.pendingProfile;

                    presenter.updateDriverProfile(driver, account.fullName, account.imageUrl);
                } else {
                    // Nothing pending to save, so the presenter just closes with
                    // finishWithDirection(true).
                    presenter.finishWithDirection(true);
                }
                result = Boolean.TRUE;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                presenter.onResult(callback);
                result = Boolean.FALSE;
                break;
            // Ordinals past 19 are neither forwarded nor accepted.
            default:
                result = Boolean.FALSE;
                break;
        }
        return result;
    }
}
