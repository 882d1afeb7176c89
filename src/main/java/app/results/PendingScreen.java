package app.results;

/** A screen with a pending value; null while there is none. */
public class PendingScreen {
    public Object pending;
}
