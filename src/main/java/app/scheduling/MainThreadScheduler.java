package app.scheduling;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import thread.MainHandler;

/**
 * Scheduler that runs its work on the main thread, through the shared main handler. Kind 1 posts
 * asynchronous messages, which don't wait behind the frame barrier.
 */
public final class MainThreadScheduler extends Scheduler {
    public final MainHandler mainHandler;

    public final int kind;

    public MainThreadScheduler(MainHandler mainHandler, int kind) {
        this.mainHandler = mainHandler;
        this.kind = kind;
    }

    @Override
    public Worker createWorker() {
        return new MainWorker(mainHandler.handler, kind == 1);
    }

    static final class MainWorker extends Worker {
        final Handler handler;

        final boolean async;

        volatile boolean disposed;

        MainWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return Disposable.disposed();
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            message.obj = this;
            message.setAsynchronous(async);
            handler.sendMessageDelayed(message, unit.toMillis(delay));
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposable.disposed();
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    static final class ScheduledRunnable implements Runnable, Disposable {
        final Handler handler;

        final Runnable delegate;

        volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            delegate.run();
        }

        @Override
        public void dispose() {
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
