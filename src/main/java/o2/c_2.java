package o2;

/** Marks the callbacks that a library hands values to; it asks nothing of its own. */
public interface c_2 {
}
