/*
 * Predicate that tests the owner presenter's current action type rather than its argument. Kind 0
 * passes while the action is copying the code to the clipboard, and any other kind passes while
 * the action is regenerating the code.
 */
package app.screen.payment;

import app.ui.event.ClipboardCodeAction;

import functions.Matcher2;

import paymentcode.PresenterBase;

public final class CodeActionFilter implements Matcher2 {
    public final int kind;

    public final PresenterBase owner;

    public CodeActionFilter(PresenterBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        app.subscription.SharedInstance sharedInstance = (app.subscription.SharedInstance) obj;
        switch (i) {
            case 0:
                // Enum constants are compared by reference here, and the result reflects
                // actionType when test runs, not when the filter was built.
                return (ClipboardCodeAction) this.owner.actionType == ClipboardCodeAction.COPY_CODE_TO_CLIPBOARD;
            default:
                return (ClipboardCodeAction) this.owner.actionType == ClipboardCodeAction.REGENERATE_CODE;
        }
    }
}
