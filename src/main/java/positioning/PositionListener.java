package positioning;

/** Listens to a position source. */
public interface PositionListener {
}
