package transport;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Gives the transport's executor (the library's execution module). */
public final class ExecutorFactory implements Provider<Executor> {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public Executor get() {
        return ExecutionModule_ExecutorFactory.executor();
    }
}
