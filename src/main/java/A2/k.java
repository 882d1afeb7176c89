package A2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Animation listeners, by kind (shrunk name); kind 2 slides the view in from where it was moved and shows it, then tells the listener. */
public final class k extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;
    public final Object listener;

    public k(int kind, View view, Object listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 2) {
            view.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(300L).setListener(null);
        }
    }
}
