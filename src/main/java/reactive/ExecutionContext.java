package reactive;

import java.util.concurrent.Executor;

/** Where background work of a session runs. */
public interface ExecutionContext extends Executor {
}
