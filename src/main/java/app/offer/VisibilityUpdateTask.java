/*
 * Runnable that applies one hint transition to an OfferLayoutController, setting the hint view's
 * visibility and hintState together; because mode is final, each run of an instance performs the
 * same transition.
 */
package app.offer;

import android.view.View;

public final class VisibilityUpdateTask implements Runnable {

    public final int mode;
    public final OfferLayoutController holder;

    public VisibilityUpdateTask(OfferLayoutController holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    // mode selects which visibility/state transition is applied to the hint
    @Override
    public void run() {
        switch (mode) {
            case 0: {
                holder.hintView.setVisibility(View.GONE);
                holder.hintState = HintState.EMPTY;
                break;
            }
            // Makes the hint visible but records HIDING; the default branch also shows it and
            // records SHOWING instead.
            case 1: {
                holder.hintView.setVisibility(View.VISIBLE);
                holder.hintState = HintState.HIDING;
                break;
            }
            // Changes only hintState and leaves the view's visibility as it was.
            case 2: {
                holder.hintState = HintState.EMPTY;
                break;
            }
            default: {
                holder.hintView.setVisibility(View.VISIBLE);
                holder.hintState = HintState.SHOWING;
                break;
            }
        }
    }

}
