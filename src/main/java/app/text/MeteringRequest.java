package app.text;

import android.view.MotionEvent;

import app.maps.AbstractMapFragment;

/**
 * Follows the fingers on a map fragment: while a finger is down the camera counts as moved by the
 * user, so the fragment reports camera moves in that time as gestures.
 */
public final class MeteringRequest {
    public final AbstractMapFragment fragment;

    public MeteringRequest(AbstractMapFragment fragment) {
        this.fragment = fragment;
    }

    public final void onMotionEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            fragment.cameraFlinging = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            fragment.cameraFlinging = false;
        }
    }
}
