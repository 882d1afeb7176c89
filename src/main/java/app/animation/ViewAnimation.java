package app.animation;

import android.view.View;

import app.anim.AnimationListener;

import java.lang.ref.WeakReference;

/** One view's property animation in a group that is paused and resumed together. */
public final class ViewAnimation {
    public final WeakReference<View> viewRef;

    public ViewAnimation(View view) {
        viewRef = new WeakReference<>(view);
    }

    /** Stops the view's running animation. */
    public void reset() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void setDelay(long delayMs) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delayMs);
        }
    }

    public void setListener(AnimationListener listener) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setListener(listener);
        }
    }
}
