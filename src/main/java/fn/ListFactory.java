package fn;

/**
 * Makes a list from the value given.
 */
public interface ListFactory {

    Object apply(Object obj);
}
