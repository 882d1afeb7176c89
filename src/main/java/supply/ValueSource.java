package supply;

/** A binding that hands out a value of a module. */
public interface ValueSource<T> extends inject.Factory<T> {
}
