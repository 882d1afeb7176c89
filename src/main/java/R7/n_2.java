package R7;

/** A task that is run later on the main thread (b runs it). */
public final class n_2 {
    public final Runnable task;

    public n_2(Runnable task) {
        this.task = task;
    }

    public void b() {
        task.run();
    }
}
