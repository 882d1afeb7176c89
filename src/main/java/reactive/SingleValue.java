package reactive;

/** A Single under the name the tree's files give it: of and just give one value, error fails. */
public abstract class SingleValue<T> extends kg.s_2<T> {
    public static <T> kg.s_2<T> of(T item) {
        return kg.s_2.f(item);
    }

    public static <T> kg.s_2<T> just(T item) {
        return kg.s_2.f(item);
    }

    public static <T> kg.s_2<T> error(Throwable error) {
        return kg.s_2.c(error);
    }
}
