package app.sorting;

/**
 * A source that values are sorted for, newest key first.
 */
public interface ComparatorSource {
}
