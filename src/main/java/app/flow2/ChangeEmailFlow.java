/*
 * Implements the email-change variant of an AccountMergeStep. It reports EMAIL as the contact
 * type, and at construction it builds a VerificationSender (variant 0), makes it the hosting step
 * and attaches it to the screen. Account-update results are handed back to the UserInfoPresenter
 * that started the flow. handleUpdateResult returns TRUE only for result ordinal 0, after either
 * saving the presenter's pending driver changes or finishing its screen.
 */
package app.flow2;

import api.model.Driver;
import api.model.UpdateAccountResult;
import app.core.AppContext;
import app.driver4.UserInfoPresenter;
import app.signin.AccountIdentifier;
import app.signin.AccountMergeStep;
import app.signin.AuthStep;
import app.signin.ResendStep;
import app.signin.RetryTimerStep;
import app.signin.VerificationSender;
import app.signin.ValueMapper;
import app.effects.MessageEffect;
import app.effects.ScreenEffect;
import common.CommonUtils;
import transitions.SwipeDirection;
import payment.model.AccountInfo;
import payment.model.CodeRequestResult;
import payment.model.ContactType;

import java.util.ArrayList;

public final class ChangeEmailFlow extends AccountMergeStep
{
    public final UserInfoPresenter pushHandler;
    public final int flowId;
    public final VerificationSender presenter;

    public ChangeEmailFlow(UserInfoPresenter pushHandler, AppContext context, AccountIdentifier contact, CodeRequestResult profile, SwipeDirection direction, int flowId) {
        super(context, contact, profile, direction, "change_email");
        this.pushHandler = pushHandler;
        this.flowId = flowId;
        VerificationSender screenRef = new VerificationSender(this, client.getAccountStore(), 0);
        presenter = screenRef;
        currentHostStep = screenRef;
        screen.attach(screenRef);
    }

    @Override
    public final void clearDisposables()
    {
        super.clearDisposables();
        AuthStep presenter = this.presenter;
        // Along with the base disposables, the sender's pending request is disposed and its
        // isLoading flag is set.
        CommonUtils.disposeIfNotNull(presenter.requestDisposable);
        presenter.isLoading = true;
    }

    @Override
    public final int getFlowId()
    {
        return this.flowId;
    }

    @Override
    public final ContactType getContactType()
    {
        return ContactType.EMAIL;
    }

    @Override
    public final ValueMapper createCodeStep(long timeLeft, ArrayList steps)
    {
        // remaining is clamped at 0. With timeLeft 1000 and now 1500, remaining is -500 and counts
        // as 0, so a positive deadline already reached gives ResendStep; a deadline of 0 or less,
        // or one still ahead, gives RetryTimerStep.
        long remaining = timeLeft - this.clock.now();
        if (timeLeft > 0L && (remaining <= 0L ? 0L : remaining) <= 0L) {
            return new ResendStep(this, 2);
        }

        return new RetryTimerStep(this, timeLeft, 2);
    }

    @Override
    public final void showMessage()
    {
        postEffect(ScreenEffect.SET_MESSAGE, new MessageEffect(3, -1, null, null));
    }

    @Override
    public final Boolean handleUpdateResult(UpdateAccountResult result) {
        UserInfoPresenter screen = pushHandler;
        switch (result.ordinal()) {
            // Ordinal 0: if there are pending changes, the driver profile update starts with the
            // pending license, name and image; otherwise the screen finishes right to left.
            case 0:  if (screen.hasChanges) {
                    Driver license = screen.pendingLicense;
                    AccountInfo profile = screen.pendingProfile;
                    screen.updateDriverProfile(license, profile.fullName, profile.imageUrl);
                }
                else
                    screen.finishWithDirection(true);
            return Boolean.TRUE;

            // Ordinals 1 through 19 go to the screen's onResult and return FALSE; any higher
            // ordinal returns FALSE without calling anything.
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
            case 19: screen.onResult(result);
            return Boolean.FALSE;

            default:
            return Boolean.FALSE;
        }

    }
}
