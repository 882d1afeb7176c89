package core;

/** RxJava 3's error Consumer under the name ErrorCallback. */
public interface ErrorCallback extends io.reactivex.rxjava3.functions.Consumer<Throwable> {
}
