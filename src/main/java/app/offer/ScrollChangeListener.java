/*
 * Relays a view tree's scroll-change callback to a single target, treating that target as one of
 * two types according to a mode number fixed at construction.
 */
package app.offer;

import scroll.ScrollTarget;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final int mode;
    /**
     * The target is cast only when the callback runs, so a target whose type does not match its
     * mode makes onScrollChanged throw ClassCastException.
     */
    public final Object target;

    public ScrollChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // mode 0 forwards to an offer layout, any other mode to a scroll target
    @Override
    public void onScrollChanged() {
        switch (mode) {
            case 0: {
                ((OfferLayoutController) target).updateFades();
                break;
            }
            default: {
                ((ScrollTarget) target).onScrolled();
                break;
            }
        }
    }

}
