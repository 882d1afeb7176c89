/*
 * Touch listener that ignores both the view and the event it receives; its answer never depends on
 * them.
 */
package app.bubble;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int flags = DriverBubbleController.OVERLAY_FLAGS;
        // every touch is consumed here
        return true;
    }
}
