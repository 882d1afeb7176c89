package app.reactive.functions;

/** RxJava 3's Supplier under the name the tree's files give it. */
public interface Supplier<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
