package app.map.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.scheduler.Scheduler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import payment.model.Location;
import payment.model.Point2;

/** The rules by which the driver's marker on the map follows the fixes: queued, timed by their gaps, coasting. */
public class QueuedPathAnimatorTest {

    private static Location fix(double latitude, long time) {
        return new Location(latitude, 30.0, time);
    }

    @Test
    public void queuedFixesPlayOneAfterAnotherForTheGapsBetweenThemNeverUnder400Ms() {
        QueuedPathAnimator animator = new QueuedPathAnimator(null, new Point2(50.0, 30.0));
        animator.updatePosition(fix(50.0, 0));

        Location first = fix(50.001, 1200);
        animator.restart(first);
        // One fix within 2.5 s of the last waits for another (or for the timeout).
        assertFalse(animator.running);
        assertEquals(1, animator.queue.size());

        animator.restart(fix(50.002, 2000));
        assertTrue(animator.running);
        assertSame(first, animator.lastPosition);
        assertEquals(1200, animator.getDuration());
        assertEquals(1, animator.queue.size());

        Location third = fix(50.003, 2100);
        animator.restart(third);
        assertEquals(2, animator.queue.size());
        animator.setProgress(1.0f);
        assertEquals(800, animator.getDuration());
        animator.setProgress(1.0f);
        assertSame(third, animator.lastPosition);
        assertEquals(400, animator.getDuration());
    }

    @Test
    public void aLoneFixWaitsForTheTimeoutAndALateOneMovesInOneSecondFromRest() {
        List<Runnable> posted = new ArrayList<>();
        Scheduler view = new Scheduler() {
            public boolean post(Runnable r) { return posted.add(r); }
            public boolean postDelayed(Runnable r, long delayMs) { return posted.add(r); }
            public void removeCallbacks(Runnable r) { posted.remove(r); }
        };
        QueuedPathAnimator animator = new QueuedPathAnimator(view, new Point2(50.0, 30.0));
        animator.updatePosition(fix(50.0, 0));
        Location lone = fix(50.001, 1000);
        animator.restart(lone);
        assertFalse(animator.running);

        posted.get(0).run();
        assertTrue(animator.running);
        assertSame(lone, animator.lastPosition);
        assertEquals(1000, animator.getDuration());
        assertFalse(animator.extending);

        QueuedPathAnimator idle = new QueuedPathAnimator(null, new Point2(50.0, 30.0));
        idle.updatePosition(fix(50.0, 0));
        idle.restart(fix(50.01, 10_000));
        assertTrue(idle.extending);
        assertEquals(1000, idle.getDuration());
        assertEquals(0.0f, idle.spline.startTangent, 0.0f);
        assertEquals(0.0f, idle.spline.endTangent, 0.0f);
    }
}
