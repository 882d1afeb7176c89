/*
 * Shows or hides a timeline widget, and keeps the last request made while no view is shown so that
 * it runs when a view is bound. The constructor chosen sets the mode. A ComponentBase gives mode
 * 1, which uses this deferred-request path. A BaseScreenController gives mode 0, which binds a
 * dispatcher property and leaves binding to the base class. isShown tracks whether a mode 1 view
 * is bound.
 */
package app.binding;

import app.timeline.TimelineHolder;
import app.camera.CallbackDispatcher;
import app.adapters.MultiCallback;
import app.controller.BaseScreenController;
import app.attach.AttachListener;
import app.camera.PendingTimeline;

import com.lanviren.taxi.design.customviews.TimeLine;

import java.util.function.Function;

public final class TimelineBlock extends FormBinding {
    public Object pendingAction;
    public boolean isShown;
    public final int mode;
    /** Mode 0's property, as an event property's events: each value dispatched to it is shown once by the bound view. */
    public final Property events;

    public TimelineBlock(ComponentBase activity, Function extractor) {
        super(activity, extractor);
        this.mode = 1;
        this.events = null;
    }

    public TimelineBlock(BaseScreenController controller, Function extractor) {
        super(controller, extractor);
        this.mode = 0;

        CallbackDispatcher DispatcherBindable = new CallbackDispatcher(this, 6);
        Property property = this.bindProperty(DispatcherBindable);

        this.pendingAction = property;
        this.events = property;
        property.listener = new MultiCallback(this, 28);
    }

    @Override
    public void notifyValueChanged(Object value) {
        switch (this.mode) {
            default:
                super.notifyValueChanged(value);
                break;
            case 1:
                TimelineHolder timeline = (TimelineHolder) value;
                super.notifyValueChanged(timeline);
                // isShown is set after super, so the pending action below, and later show and hide
                // calls, act on the view that is now bound.
                isShown = true;

                // run the action that was requested before the view was bound
                Runnable action = (Runnable) this.pendingAction;
                if (action != null) {
                    action.run();
                    this.pendingAction = null;
                }
                break;
        }
    }

    @Override
    public void notifyValueCleared(Object value) {
        switch (this.mode) {
            default:
                super.notifyValueCleared(value);
                break;
            case 1:
                TimelineHolder view = (TimelineHolder) value;
                super.notifyValueCleared(view);
                isShown = false;
                break;
        }
    }

    public void hideTimeline() {
        this.setPrimaryFlag(false);

        // With a shown view the animation is cleared at once and any stored request is dropped;
        // otherwise a request is stored to run at the next bind, replacing any earlier one.
        if (this.isShown) {
            TimelineHolder object = (TimelineHolder) this.boundView;
            object.widget.clearAnimation();

            this.pendingAction = null;
            return;
        }

        this.pendingAction = new AttachListener(this, 16);
    }

    /** showTimeline and hideTimeline under the names that the offer screen's countdown calls. */
    public final void startCountdown(long total, long remaining) {
        showTimeline(total, remaining);
    }

    public final void stopCountdown() {
        hideTimeline();
    }

    public void showTimeline(long start, long end) {
        this.setPrimaryFlag(true);

        // Example: showTimeline(0, 5000) while no view is shown stores a PendingTimeline holding 0
        // and 5000; the next mode 1 bind runs it once and clears pendingAction.
        if (this.isShown) {
            TimelineHolder holder = (TimelineHolder) this.boundView;
            TimeLine timeline = (TimeLine) holder.widget;
            timeline.start(start, end);

            this.pendingAction = null;
        } else {
            this.pendingAction = new PendingTimeline(this, start, end);
        }
    }
}
