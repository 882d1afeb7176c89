package controllers;

/** A screen controller that the processor hands out by id; it is started once, on first use. */
public abstract class Controller {
    public boolean isStarted;
    public final Host host = new Host();

    public void onStart() {
    }

    /** What the controller is hosted in: its lifecycle. */
    public static final class Host {
        public final Lifecycle lifecycle = new Lifecycle();
    }

    /** Whether the controller's lifecycle is active. */
    public static final class Lifecycle {
        public boolean active;
    }
}
