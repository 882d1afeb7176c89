package o;

/** Marks the callbacks that a widget hands its events to; it asks nothing of its own. */
public interface c0_2 {
}
