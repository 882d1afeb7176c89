package functions;

/**
 * RxJava 3's Function under the name that the tree's operators use: apply throws no checked error,
 * so a queue's poll can call it; it is a library Function too.
 */
public interface Function extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
