/*
 * Serves two unrelated callers through one class. Built with a DriverProfileScreen, apply turns a
 * driver update status into an UpdateAccountResult source and sends the account request afterwards
 * when the flag is set. Built with a TransportHolder, onComplete settles a TaskCompletionSource,
 * with an optional wait of up to two seconds before setting the result. The flag and the Object
 * fields mean different things in each role, so each method casts them to its own constructor's
 * types.
 */
package app.flow2;

import api.model.DriverUpdateStatus;
import api.model.UpdateAccountRequest;
import api.model.UpdateAccountResult;
import app.common.BackgroundExecutors;
import tasks.TaskResult;
import app.transport.TransportHolder;
import app.mappers.ResultMapper;
import reactive.Utils;
import functions.Function3;
import app.session6.SessionController;
import app.tasks.CompletionListener;
import app.dispatch2.DispatchTask;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultHandler implements Function3, CompletionListener
{
    public final Object target;

    public TaskResultHandler(DriverProfileScreen target, boolean waitForTimeout, SessionController completion, UpdateAccountRequest payload) {
        this.target = target;
        this.waitForTimeout = waitForTimeout;
        this.completion = completion;
        this.payload = payload;
    }

    public TaskResultHandler(TransportHolder target, TaskCompletionSource completion, boolean waitForTimeout, TaskResult payload) {
        this.target = target;
        this.completion = completion;
        this.waitForTimeout = waitForTimeout;
        this.payload = payload;
    }

    @Override
    public Object apply(Object mode) {
        DriverUpdateStatus status = (DriverUpdateStatus)mode;
        DriverProfileScreen flow = (DriverProfileScreen)this.target;
        // Ordinal 0 continues below, ordinal 2 goes to the screen's handleRequestError, and any
        // other ordinal gives REQUEST_FAILED.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                return Utils.just(UpdateAccountResult.REQUEST_FAILED);
            }
            return flow.handleRequestError(status);
        }
        // With the flag set, the account request follows and is mapped by ResultMapper 13; without
        // it the result is UPDATED.
        if (waitForTimeout) {
            return ((SessionController)completion).update((UpdateAccountRequest)payload).map(new ResultMapper(13));
        }
        return Utils.just(UpdateAccountResult.UPDATED);
    }

    @Override
    public void onComplete(Exception e) {

        TransportHolder initController = (TransportHolder)this.target;
        TaskCompletionSource completionHandler = (TaskCompletionSource)this.completion;
        // An exception fails the task, and nothing else runs.
        if (e != null) {
            completionHandler.trySetException(e);
            return;
        }
        else if (waitForTimeout) {

            CountDownLatch latch = new CountDownLatch(1);
            // DispatchTask 29 gets the latch and runs on its own thread, while this thread waits
            // on that latch.
            Thread waiterThread = new Thread(new DispatchTask(29, initController, latch));
            waiterThread.start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = BackgroundExecutors.DEFAULT;
            // Waits up to two seconds for the latch, restoring the interrupt flag afterwards.
            boolean interrupted = false;
            try {
                long count = timeUnit.toNanos(2);
                long deadline = System.nanoTime() + count;
                while (true) {
                    try {
                        latch.await(count, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException interruptedException) {
                        interrupted = true;
                        // After an interrupt, the wait resumes with only the time left until the
                        // fixed deadline: interrupted at 0.5 s, the next wait is 1.5 s.
                        count = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The result is set after the wait, whether the latch opened or the time ran out.
        completionHandler.trySetResult((TaskResult)payload);
    }

    public final boolean waitForTimeout;
    public final Object completion;
    public final Object payload;
}
