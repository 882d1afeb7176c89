package rx;

/** Maps a value. */
public interface ValueMapper {
    Object apply(Object value);
}
