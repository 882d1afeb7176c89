package com.google.android.gms.internal.measurement;

/**
 * An app's measurement config (app.core3.RolloutChecker): E tells whether it holds a rollout, v
 * gives the rollout (one of 0 percent when it holds none).
 */
public final class P0_2 {
    public final Rollout rollout;

    public P0_2(Rollout rollout) {
        this.rollout = rollout;
    }

    public boolean E() {
        return rollout != null;
    }

    public Rollout v() {
        return rollout != null ? rollout : Rollout.NONE;
    }

    /** A rollout: m is the percentage of users in it, 0 to 100. */
    public static final class Rollout {
        public static final Rollout NONE = new Rollout(0);
        public final int percentage;

        public Rollout(int percentage) {
            this.percentage = percentage;
        }

        public int m() {
            return percentage;
        }
    }
}
