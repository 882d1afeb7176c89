package app.screen.payment;

import app.ui.event.ClipboardCodeAction;

import matcher.ItemMatcher;

import presenter.Presenter;

/**
 * Matcher whose result depends only on the owner's current code action, never on the tested item;
 * kind 0 matches copy-to-clipboard, any other kind matches regenerate.
 */
public final class CodeActionFilter implements ItemMatcher {
    public final int kind;

    public final Presenter owner;

    public CodeActionFilter(Presenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        // The cast still throws ClassCastException if the item is not a SharedInstance.
        app.subscription.SharedInstance sharedInstance = (app.subscription.SharedInstance) obj;
        switch (i) {
            case 0:
                return (ClipboardCodeAction) this.owner.codeAction == ClipboardCodeAction.COPY_CODE_TO_CLIPBOARD;
            default:
                return (ClipboardCodeAction) this.owner.codeAction == ClipboardCodeAction.REGENERATE_CODE;
        }
    }
}
