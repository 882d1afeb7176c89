package functional;

/** Tells whether two list items stand for the same item. */
public interface EqualityCheck {
    boolean isSame(Object first, Object second);
}
