package graphics;

/** A canvas to draw on. */
public interface DrawCanvas {
}
