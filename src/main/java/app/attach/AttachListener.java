package app.attach;

import app.binding.EventSource;
import app.binding.TimelineBlock;
import app.subscription.SharedInstance;

/**
 * A task that a view runs for a binding, chosen by kind. Kinds 12, 14 and 17 tell the binding's
 * events that the view fired; kind 16 hides the timeline once its view is bound.
 */
public final class AttachListener implements Runnable, callbacks.ScrollEventListener {
    public final Object owner;
    public final int kind;

    public AttachListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((TimelineBlock) owner).hideTimeline();
                return;
            default:
                ((EventSource) owner).getEvents().emit(SharedInstance.INSTANCE);
        }
    }
}
