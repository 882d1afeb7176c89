package functions;

/** RxJava 3's Function (ng.h_2) under the name Mapper that the tree's files also give it. */
public interface Mapper extends Function3 {
    /** The function under the name map that some of them write (app.adapters.TaskDispatcher). */
    default Object map(Object value) {
        return apply_2(value);
    }
}
