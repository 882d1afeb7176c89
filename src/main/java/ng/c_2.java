package ng;

/** RxJava 3's BiFunction under its shrunk name. */
public interface c_2 extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
