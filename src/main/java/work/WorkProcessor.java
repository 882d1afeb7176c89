package work;

/** Runs the work of work specs: stopWork stops the run of a token, for the reason given. */
public interface WorkProcessor {
    boolean stopWork(WorkToken token, int reason);
}
