/*
 * Runs when an AccountMergeStep request ends and calls updateCodeValidity(false), undoing the true
 * set before sending. Kind 0 comes from submitMerge and kind 1 from submitCode; both do the same.
 */
package app.signin;

public final class HideProgressAction implements ng.a_2 {
    public final int kind;
    public final AccountMergeStep owner;

    public HideProgressAction(AccountMergeStep owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.updateCodeValidity(false);
                return;
            default:
                owner.updateCodeValidity(false);
                return;
        }
    }
}
