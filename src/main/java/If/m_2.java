package If;

import java.util.concurrent.Executor;

/**
 * An OkHttp gRPC transport (shrunk name): o, its executor, and o(error), told of an I/O failure; t, its
 * reader task, and t(), starts the pending streams; k, its lock; C, the streams it may open.
 */
public abstract class m_2 {
    public Executor o;
    public Runnable t;
    public final Object k = new Object();
    public int C;

    public abstract void t();

    public abstract void o(Exception error);
}
