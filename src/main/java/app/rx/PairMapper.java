package app.rx;

/** Maps two values, such as the latest of two streams, to one. */
public interface PairMapper {
    Object apply(Object first, Object second);
}
