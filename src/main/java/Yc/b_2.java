package Yc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Once the bar has slid out, gives its view the visibility it was hidden with. */
public final class b_2 extends AnimatorListenerAdapter {
    private final c_2 bar;
    private final int visibility;

    public b_2(c_2 bar, int visibility) {
        this.bar = bar;
        this.visibility = visibility;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.b.setVisibility(visibility);
    }
}
