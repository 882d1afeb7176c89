package app.attach;

import app.binding.EventSource;
import app.binding.TimelineBlock;
import app.subscription.SharedInstance;

/**
 * A task that a view runs for a binding, chosen by kind. Kinds 12, 14 and 17 tell the binding's
 * events that the view fired; kind 16 hides the timeline once its view is bound. Kind 1 is the
 * map screens' attach step (DriverBaseActivity.onResume): once the window is attached, the screen
 * asks for its insets again, so that the paddings that its onCreate set up get the bars' sizes.
 * Kind 2 scrolls a selected chip's list to it. Kind 13 dismisses a dialog view, as its presenter's
 * serial host runs it behind the dialog's animations.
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
            case 1:
                androidx.core.view.ViewCompat.requestApplyInsets(((android.app.Activity) owner).findViewById(android.R.id.content));
                return;
            case 2: {
                // A selected chip, once laid out, is scrolled into view in its list.
                app.driver.ui2.ChipHolderContract chip = (app.driver.ui2.ChipHolderContract) owner;
                chip.getRecyclerView().smoothScrollToPosition(((androidx.recyclerview.widget.RecyclerView.ViewHolder) owner).getBindingAdapterPosition());
                return;
            }
            case 13:
                // A dialog's dismissal, once the host's animation before it has ended (DialogPresenter.dismissRequest).
                ((app.dialog2.ActionsPresenter) owner).dismiss();
                return;
            case 16:
                ((TimelineBlock) owner).hideTimeline();
                return;
            default:
                ((EventSource) owner).getEvents().emit(SharedInstance.INSTANCE);
        }
    }
}
