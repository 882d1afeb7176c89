package measurement;

import android.os.Handler;
import android.os.Looper;

/** Retries registering the registrar's pending triggers after a delay (kind 1). */
public final class RetryTask implements Runnable {
    public final TriggerUriRegistrar registrar;
    public final MeasurementRuntime runtime;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(TriggerUriRegistrar registrar, MeasurementRuntime runtime, int kind) {
        this.registrar = registrar;
        this.runtime = runtime;
        this.kind = kind;
    }

    /** Runs the retry after the delay; a retry already waiting is replaced. */
    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.registerNext();
    }
}
