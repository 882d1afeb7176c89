package providers;

/** Gives the completion to run instead, when the driver may not go online. */
public interface CompletionProvider {
    Object get();
}
