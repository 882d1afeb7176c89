package app.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import thread.MainHandler;

import static org.robolectric.Shadows.shadowOf;

/** The main-thread worker: delayed runs, cancelling one, and a disposed worker posting nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HandlerSchedulerTest {

    @Test
    public void aTaskRunsAfterItsDelayAndACancelledOneNever() {
        HandlerScheduler worker = new HandlerScheduler(new MainHandler());
        AtomicInteger kept = new AtomicInteger();
        AtomicInteger cancelled = new AtomicInteger();

        worker.b(kept::incrementAndGet, 100, TimeUnit.MILLISECONDS);
        lg.c_2 second = worker.b(cancelled::incrementAndGet, 100, TimeUnit.MILLISECONDS);
        second.c();
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        assertEquals(0, kept.get());
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.MILLISECONDS);

        assertEquals(1, kept.get());
        assertEquals(0, cancelled.get());
        assertTrue(second.g());
    }

    @Test
    public void aLongLivedWorkerKeepsOnlyTheTasksThatStillWait() {
        HandlerScheduler worker = new HandlerScheduler(new MainHandler());
        AtomicInteger runs = new AtomicInteger();
        worker.b(runs::incrementAndGet, 10, TimeUnit.MILLISECONDS);
        worker.b(runs::incrementAndGet, 10, TimeUnit.MILLISECONDS).c();
        worker.b(runs::incrementAndGet, 100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);

        assertEquals(1, runs.get());
        assertEquals(1, worker.disposables.set.size());
    }

    @Test
    public void aDisposedWorkerPostsNothingAndCancelsWhatWaits() {
        HandlerScheduler worker = new HandlerScheduler(new MainHandler());
        AtomicInteger runs = new AtomicInteger();
        worker.b(runs::incrementAndGet, 10, TimeUnit.MILLISECONDS);

        worker.c();
        lg.c_2 late = worker.b(runs::incrementAndGet, 0, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);

        assertEquals(0, runs.get());
        assertSame(og.c_2.INSTANCE, late);
        assertTrue(worker.g());
    }

    @Test(expected = NullPointerException.class)
    public void aMissingUnitIsRefused() {
        new HandlerScheduler(new MainHandler()).b(() -> { }, 1, null);
    }
}
