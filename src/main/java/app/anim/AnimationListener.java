package app.anim;

import android.animation.AnimatorListenerAdapter;

import app.verification.TickTimer;

/** The listener of a TickTimer's animation group. */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final TickTimer group;

    public AnimationListener(TickTimer group) {
        this.group = group;
    }
}
