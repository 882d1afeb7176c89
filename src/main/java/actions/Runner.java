package actions;

import app.core2.ErrorLogManager;

/**
 * An action run when a task ends, chosen by kind. Kind 8: the error log manager's send is over,
 * so the next send may start.
 */
public final class Runner implements ng.a_2 {
    public final Object target;
    public final int kind;

    public Runner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ErrorLogManager) target).sending = Boolean.FALSE;
    }
}
