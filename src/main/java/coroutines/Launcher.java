package coroutines;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Starts work in the background, off the caller's thread. */
public final class Launcher {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private Launcher() {
    }

    public static void launch(Runnable work) {
        BACKGROUND.execute(work);
    }
}
