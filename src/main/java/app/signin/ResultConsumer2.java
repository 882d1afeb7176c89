/*
 * Result and error handlers for AccountMergeStep's two requests, chosen by kind. Kinds 0 and 1
 * take the change or merge response and its error; kind 2 and the default take the code check's
 * MergeResult and its error. Errors clear the step's isRtl flag and refresh the step. Successes
 * either move the merge flow on or post a screen effect.
 */
package app.signin;

import api.model.UpdateAccountResponse;
import api.model.UpdateAccountResult;
import app.cardutils.CollectionUtil;
import app.effects.ScreenEffect;
import app.effects.ScreenEffectEvent;
import app.verification.model.AccountEvent;
import app.verification.model.PhoneResult;
import payment.model.MergeResult;
import payment.model.MergeStatus;
import payment.model.AddressParts;

public final class ResultConsumer2 implements ng.f_2 {
    public final int kind;
    public final AccountMergeStep owner;

    public ResultConsumer2(AccountMergeStep owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 0: {
                UpdateAccountResponse response = (UpdateAccountResponse) item;
                AccountMergeStep owner = this.owner;
                UpdateAccountResult result = response.result;
                // A phone or e-mail already used by another account is not treated as a failure:
                // the screen is asked to confirm a merge, and that confirmation event sets
                // mergeConfirmed. Any other result goes through validateCode.
                if (UpdateAccountResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT != result && UpdateAccountResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT != result) {
                    owner.isRtl = owner.validateCode(result);
                    owner.refresh();
                } else {
                    owner.postEffect(new ScreenEffectEvent(ScreenEffect.REQUEST_CONFIRM_MERGE, null));
                }
                return;
            }
            case 1: {
                AccountMergeStep owner = this.owner;
                owner.isRtl = false;
                owner.refresh();
                return;
            }
            case 2: {
                MergeResult result = (MergeResult) item;
                AccountMergeStep owner = this.owner;
                // On success, the current-password request comes first when the settings require
                // it; otherwise the change is submitted at once.
                if (MergeStatus.SUCCEEDED == result.status) {
                    owner.needsPassword = result.needsPassword;
                    if (owner.passwordRequired) {
                        owner.postEffect(new ScreenEffectEvent(ScreenEffect.REQUEST_CURRENT_PASSWORD, null));
                    } else {
                        owner.submitMerge();
                    }
                } else {
                    // A failure that lists conflicting profiles reports only the first one; with
                    // two listed profiles, the notice carries profiles.get(0). With none listed,
                    // the status itself is shown.
                    boolean hasProfiles = CollectionUtil.isNotEmpty(result.profiles);
                    AccountIdentifier account = owner.account;
                    if (hasProfiles) {
                        owner.postEffect(new ScreenEffectEvent(ScreenEffect.NOTIFY_PROFILES_CONFLICT, new PhoneResult(account, (AddressParts) result.profiles.get(0))));
                    } else {
                        owner.postEffect(new ScreenEffectEvent(ScreenEffect.SHOW_PROFILE_ERROR, new AccountEvent(account, result.status)));
                    }
                }
                return;
            }
            default: {
                Throwable error = (Throwable) item;
                AccountMergeStep owner = this.owner;
                // The error is logged before the step is cleared and refreshed.
                owner.logger.logError(error);
                owner.isRtl = false;
                owner.refresh();
                return;
            }
        }
    }
}
