package o;

/** Marks the callbacks that a widget hands its events to; it asks nothing of its own. */
public interface Q0_2 {
}
