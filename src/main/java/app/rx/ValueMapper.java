package app.rx;

/** Maps one value to another, such as a stream's item. */
public interface ValueMapper {
    Object apply(Object value);
}
