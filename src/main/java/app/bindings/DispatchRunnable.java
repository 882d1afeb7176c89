/*
 * When run, fires one ActionBinding of the ActivityBindings behind a presenter's rootController,
 * always with a null argument; kind picks the binding, so one class stands in for five separate
 * runnables.
 */
package app.bindings;

import app.profile2.ProfileEditPresenter;

/**
 * Fires one of the action bindings held by the presenter, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ProfileEditPresenter target;

    public DispatchRunnable(ProfileEditPresenter presenter, int kind) {
        this.kind = kind;
        this.target = presenter;
    }

    @Override
    public void run() {
        // Kinds 0 to 3 fire emergencyPhoneField, toolbar, confirmButton and errorView; any other
        // kind, negative ones included, fires dialogController. rootController is cast on every
        // run, so it must be an ActivityBindings by then.
        switch (kind) {
            case 0:
                ((ActivityBindings) target.rootController).emergencyPhoneField.fire(null);
                return;
            case 1:
                ((ActivityBindings) target.rootController).toolbar.fire(null);
                return;
            case 2:
                ((ActivityBindings) target.rootController).confirmButton.fire(null);
                return;
            case 3:
                ((ActivityBindings) target.rootController).errorView.fire(null);
                return;
        }
        ((ActivityBindings) target.rootController).dialogController.fire(null);
    }
}
