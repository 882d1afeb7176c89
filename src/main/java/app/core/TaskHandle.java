package app.core;

/** A handle on work that runs: current, the work running now (null once it is done). */
public final class TaskHandle {
    public Object current;
}
