package presentation;

/** The state a coordinator tracks for one screen: its last state, null until one is set. */
public final class StateTracker {
    public Object state;
}
