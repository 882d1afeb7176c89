package ng;

/** RxJava 3's Supplier under its shrunk name. */
public interface j extends io.reactivex.rxjava3.functions.Supplier<Object> {
    @Override
    @org.jetbrains.annotations.Nullable Object get();
}
