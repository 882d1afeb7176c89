package layers;

/** A layer that is drawn on its own. */
public interface DrawLayer {
}
