package support.value;

/** Gives its value. */
public interface ValueProvider {
    Object getValue();
}
