package reactive;

/**
 * A result that may come or not, under the name the tree's files give it: RxJava 3's Maybe (as
 * kg.g_2), such as the end of a child screen that ControllerCache.createController opens.
 */
public abstract class Utils<T> extends kg.g_2<T> {

    /** The item, or empty when it is null. */
    public static <T> kg.g_2<T> fromNullable(T item) {
        return m(item);
    }

    /** The Maybe that this result stands for: itself. */
    public final kg.g_2<T> upstream() {
        return this;
    }

    /** subscribe() */
    public final lg.c_2 i() {
        return n();
    }
}
