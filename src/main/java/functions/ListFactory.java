package functions;

/** Tells which items to keep. */
public interface ListFactory {
}
