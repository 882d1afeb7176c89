package state;

/** Where a state comes from. */
public interface StateSource {
}
