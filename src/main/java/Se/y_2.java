package Se;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The measurement SDK's task executor under its shrunk name: a ThreadPoolExecutor. */
public final class y_2 extends ThreadPoolExecutor {
    public y_2(int core, int max, long keepAlive, TimeUnit unit, BlockingQueue<Runnable> queue) {
        super(core, max, keepAlive, unit, queue);
    }
}
