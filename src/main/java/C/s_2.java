package C;

import android.app.Activity;
import java.util.concurrent.Executor;

/** CameraX's init run (kind 0): marks the instance initialized and completes its future and the completer. */
public final class s_2 implements Runnable {
    public final u_2 cameraX;
    public final Activity activity;
    public final Executor executor;
    public final i1.i_2<Object> completer;
    public final long startTime;
    public final int kind;

    public s_2(u_2 cameraX, Activity activity, Executor executor, i1.i_2<Object> completer, long startTime, int kind) {
        this.cameraX = cameraX;
        this.activity = activity;
        this.executor = executor;
        this.completer = completer;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        cameraX.initialized = true;
        cameraX.initFuture.set(null);
        completer.a(null);
    }
}
