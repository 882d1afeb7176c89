package H;

import futures.ListenerRunnable;
import futures.ResultCallback;
import java.util.concurrent.Future;

/** CameraX's callback listener under its shrunk name: once the future is done, the callback gets its value or failure. */
public final class e_2 implements Runnable {
    public final ListenerRunnable listener;

    public e_2(int kind, Future<?> future, ResultCallback callback) {
        listener = new ListenerRunnable(kind, future, callback);
    }

    @Override
    public void run() {
        listener.run();
    }
}
