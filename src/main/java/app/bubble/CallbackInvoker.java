/*
 * Adapts a BubbleLayout callback to a no-argument function: mode 0 runs the layout's accept
 * action, mode 1 its dismiss action and any other mode its timer controller, reading the field at
 * call time so a later reassignment is used.
 */
package app.bubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int mode;
    public final BubbleLayout owner;

    public CallbackInvoker(BubbleLayout bubbleLayout, int i) {
        this.mode = i;
        this.owner = bubbleLayout;
    }

    @Override
    public final Object invoke() {
        // A callback that is null when invoked is skipped, and Unit is still returned.
        switch (this.mode) {
            case 0:
                BubbleAction acceptAction = this.owner.onAcceptCallback;
                if (acceptAction != null) {
                    acceptAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                BubbleAction dismissAction = this.owner.onDismissCallback;
                if (dismissAction != null) {
                    dismissAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                BubbleInitializer timerAction = this.owner._timerController;
                if (timerAction != null) {
                    timerAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
