package app.tasks;

import app.bottombar.BottomBarView;
import app.camera.LabelKey;

/**
 * Work that a presenter queues on its serial host. Kind 13: the label goes on its panel (a null
 * text takes it off); the panel reports the change to its callback, which runs the next queued task.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((BottomBarView) target).showLabel((LabelKey) value);
    }
}
