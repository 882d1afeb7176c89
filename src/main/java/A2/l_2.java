package A2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends a slide of a bar (kind 5: the bar of Yc.c_2 slid in): the bar's view is left at rest. */
public final class l_2 extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 5 && target instanceof Yc.c_2) {
            View view = ((Yc.c_2) target).b;
            view.setTranslationY(0f);
        }
    }
}
