package X3;

/** Marks the callbacks that a library hands values to; it asks nothing of its own. */
public interface e_2 {
}
