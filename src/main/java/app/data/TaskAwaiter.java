package app.data;

import android.os.Looper;

import app.text.CountingThreadFactory;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Utility class for awaiting {@link Task}s.
 */
public abstract class TaskAwaiter {

	// The default time to wait for a task to complete when not on the main thread.
	private static final int AVAILABLE_THREAD_TIMEOUT = 4000;

	// The default time to wait for a task to complete when on the main thread.
	private static final int UNAVAILABLE_THREAD_TIMEOUT = 3000;

	/**
	 * An {@link Executor} that is used to execute tasks sequentially on a background thread. Its underlying {@link
	 * ThreadPoolExecutor} is unconfigurable, so any attempts to reconfigure the underlying executor will be thwarted.
	 */
	public static final ExecutorService executor;

	static {
		// Threads for the single background executor are created through this counting factory,
		// seeded at 1.
		CountingThreadFactory threadFactory = new CountingThreadFactory(new AtomicLong(1));
		// Rejected tasks are dropped without an exception. With an unbounded queue this happens
		// only once the executor has shut down.
		ThreadPoolExecutor.DiscardPolicy handler = new ThreadPoolExecutor.DiscardPolicy();
		ExecutorService unconfigurableExecutorService =
				Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
						TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, handler));
		// Registers a JVM shutdown hook wrapping the executor, with seconds as the time unit.
		Runtime.getRuntime()
				.addShutdownHook(
						new Thread(new ExecutorShutdownHook(
								unconfigurableExecutorService, TimeUnit.SECONDS),
								"Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
		executor = unconfigurableExecutorService;
	}

	/**
	 * Blocks on the result of a {@link Task}.
	 *
	 * @param task
	 *      The {@link Task} to block on for a result.
	 * @throws CancellationException
	 *      If the {@link Task} is already cancelled.
	 * @throws IllegalStateException
	 *      If the {@link Task} failed with an exception.
	 * @throws InterruptedException
	 *      If the current thread was interrupted while waiting.
	 * @throws TimeoutException
	 *      If this current {@link Task} has not finished executing in the timeout window
	 *      (lower if on main thread, longer if in the background).
	 */
	public static void await(Task task) throws InterruptedException, TimeoutException {
		final CountDownLatch latch = new CountDownLatch(1);
		// The continuation runs on the background executor, not the calling thread, so a
		// main-thread caller blocked on the latch below does not prevent it from running.
		task.continueWith(executor, (LayerConfig) new LayerConfig(latch, 1));
		// Main-thread callers wait at most 3000 ms; any other thread waits at most 4000 ms.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			// The result of await is ignored. The outcome is decided only by the task state
			// checked below.
			latch.await(UNAVAILABLE_THREAD_TIMEOUT, TimeUnit.MILLISECONDS);
		} else {
			latch.await(AVAILABLE_THREAD_TIMEOUT, TimeUnit.MILLISECONDS);
		}

		// Cancellation is tested before completion because a canceled task also reports complete.
		// A task still incomplete after the wait becomes a TimeoutException.
		if (task.isSuccessful()) {
			task.getResult();
		} else if (task.isCanceled()) {
			throw new CancellationException("Task is already canceled");
		} else if (task.isComplete()) {
			throw new IllegalStateException(task.getException());
		} else {
			throw new TimeoutException();
		}
	}
}
