package saveable;

/** Turns a value into what is saved of it, in a save scope. */
public interface StateSaver {
    Object invokeWith(SaveScope scope, Object value);
}
