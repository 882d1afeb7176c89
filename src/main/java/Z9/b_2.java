package Z9;

/**
 * A pending change (y) that waits for its moment: v whether it may run now (g runs it), d whether
 * it can still wait, e whether it waits.
 */
public class b_2 {
    public Runnable y;
    public boolean v;
    public boolean e;

    /** Runs the pending change and clears it. */
    public void g() {
        Runnable change = y;
        y = null;
        e = false;
        if (change != null) change.run();
    }

    /** Whether the pending change can wait for its moment. */
    public boolean d() {
        return !v;
    }
}
