package timers;

/** Times how long the app has been idle. */
public class IdleTimer {
    public long idleSince = System.currentTimeMillis();
}
