/*
 * Cleans up after a swipe-reveal animation on a RecyclerView item and then runs a callback; only
 * the end event acts.
 */
package app.ui.adapter;

import android.animation.Animator;

import app.common.callback.DispatchRunnable;

public final class AnimationEndListener implements Animator.AnimatorListener {

    public final SwipeRevealDecoration owner;
    public final DispatchRunnable onDone;

    public AnimationEndListener(SwipeRevealDecoration owner, DispatchRunnable onDone) {
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override public final void onAnimationStart(Animator animation) {}

    @Override public final void onAnimationCancel(Animator animation) {}

    @Override public final void onAnimationRepeat(Animator animation) {}

    @Override public final void onAnimationEnd(Animator animation) {

        final SwipeRevealDecoration owner = this.owner;
        // The swipe is cleared, this decoration removed from the list and recycling re-enabled
        // before onDone runs, so the callback sees a settled item.
        SwipeHelper.clearSwipe(owner.getItemView());
        owner.getRecyclerView().removeItemDecoration(owner);
        owner.getViewHolder().setIsRecyclable(true);

        onDone.run();
    }
}
