/*
 * Serves two uses through one set of untyped fields. The first is a countdown that passes the
 * remaining milliseconds to a Consumer once per whole clock second through a Scheduler; the second
 * is a group of ViewAnimations that can be paused and resumed. The scheduler constructor starts
 * ticking at once, and tick assumes that form, while pause and resume cast view to a list and
 * assume the no-argument form.
 */
package app.verification;

import app.animation.ViewAnimation;

import app.clock.Clock;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;

import app.anim.AnimationListener;
import java.util.function.Consumer;
import app.util.TickRunnable;
import app.scheduler.Scheduler;

public final class TickTimer {
    public Object task;

    public boolean running;
    public final Object consumer;
    public Object clock;
    public final Object view;
    public long targetTime;

    public TickTimer(Scheduler view, Clock clock, Consumer consumer, long delayMs) {
        task = new TickRunnable(this, 2);
        this.view = view;
        this.clock = clock;
        this.consumer = consumer;
        targetTime = clock.now() + delayMs;
        tick();
    }

    /**
     * In the list form, targetTime -1 means resume applies no delay, and task and clock stay null,
     * so no interpolator or listener is set.
     */
    public TickTimer() {
        targetTime = -1;
        consumer = new AnimationListener(this);
        view = new ArrayList();
    }

    public void pause() {
        if (!running) {
            return;
        }

        for (ViewAnimation animation : (ArrayList<ViewAnimation>) view) {
            animation.reset();
        }

        running = false;
    }

    public void tick() {
        long delay;
        Clock clock = (Clock) this.clock;
        long now = clock.now();
        delay = targetTime - now;
        Scheduler tickRunnable = (Scheduler)this.view;
        TickRunnable tickRunnable2 = (TickRunnable)task;
        // Once past the target the countdown stops without a final callback; exactly at the target
        // the consumer still receives 0.
        if (delay < 0L) {
            if (this.running) {
                tickRunnable.removeCallbacks(tickRunnable2);
                this.running = false;
            }
            return;
        }
        Long l = delay;
        ((Consumer)this.consumer).accept(l);
        // schedule the next tick on the following whole second
        long timeSinceLastTick = now % 1000L;
        // With now at 12345, 1000 - 345 = 655, so the next tick lands at 13000.
        delay = 1000L - timeSinceLastTick;
        delay = delay + now;
        if (this.running) {
            tickRunnable.removeCallbacks(tickRunnable2);
            this.running = false;
        }
        // The delay is measured against a fresh clock reading; if the consumer ran past the
        // boundary, tick runs again at once instead of posting.
        delay = delay - clock.now();
        if (delay >= 0) {
            this.running = true;
            tickRunnable.postDelayed(tickRunnable2, delay);
            return;
        }
        tick();
    }

    public void resume() {
        if (running) {
            return;
        }

        for (ViewAnimation animation : (ArrayList<ViewAnimation>) view) {
            if (targetTime >= 0L) {
                animation.setDelay(targetTime);
            }
            BaseInterpolator interpolator = (BaseInterpolator) task;
            if (interpolator != null) {
                View view = animation.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (clock != null) {
                animation.setListener((AnimationListener) consumer);
            }
            View view = animation.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }

        running = true;
    }
}
