package kg;

/** RxJava 3's ObservableSource under its shrunk name. */
public interface l_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
