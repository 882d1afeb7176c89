package Yc;

import android.animation.ValueAnimator;

/** Moves the bar's view down by the animated value, in pixels, as it slides in (0) or out (1). */
public final class a_2 implements ValueAnimator.AnimatorUpdateListener {
    private final c_2 bar;
    private final int kind;

    public a_2(c_2 bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        bar.b.setTranslationY(((Integer) animation.getAnimatedValue()).floatValue());
    }
}
