package app.callback;

import app.binding.ListBinding;

/** Kind 22: the list's swipe demo has played. */
public final class ActionCallback implements Runnable {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ListBinding) target).onSwipeDemoFinished();
    }
}
