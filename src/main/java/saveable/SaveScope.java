package saveable;

/** Where a saveable value is saved: it tells whether a value can be saved. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
