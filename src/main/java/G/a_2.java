package G;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread. The kind is the caller's own tag. */
public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
