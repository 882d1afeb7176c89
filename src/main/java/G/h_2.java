package G;

import java.util.ArrayDeque;

/**
 * A sequential executor under its shrunk name: a, the queued tasks (and the lock over d and e);
 * d, its state (1 idle, 4 draining); e, how many drains have started.
 */
public final class h_2 {
    public final ArrayDeque a = new ArrayDeque();
    public int d = 1;
    public long e;
}
