package app.callbacks;

import app.presentation.binding.PresenterBindings;
import app.ui.flow.FlowScreen;

/**
 * Dispatches a button emission on the owner's binding, chosen by kind: 0 emits on retry, any other
 * value emits on submit, but 24 (the code screen's typing) hides the wrong-code message.
 */
public final class ActionRunner implements Runnable, app.jobs.PendingJob {
    public final int kind;
    public final FlowScreen owner;

    public ActionRunner(FlowScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((PresenterBindings) owner.binding).retryButton.emit(null); break;
            // The verification code is typed again: the wrong-code message goes.
            case 24: ((app.ui.flow.ImagePlane) owner.binding).resendLabel.setVisible(false); break;
            default: ((PresenterBindings) owner.binding).submitButton.emit(null); break;
        }
    }
}
