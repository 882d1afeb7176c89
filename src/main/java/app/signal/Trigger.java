package app.signal;

/** Something that fires when its condition is met. */
public interface Trigger {
    void fire();
}
