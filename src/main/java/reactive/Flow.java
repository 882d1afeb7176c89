package reactive;

/** RxJava 3's Flowable (as kg.e_2) under the name Flow: BUFFER_SIZE is the library's buffer size. */
public abstract class Flow<T> extends kg.e_2<T> {
    public static final int BUFFER_SIZE = a;

    /** The list's items, in order, as a flow (Flowable.fromIterable). */
    public static <T> Flow<T> fromList(java.util.List<T> items) {
        return new Flow<T>() {
            @Override
            protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
                io.reactivex.rxjava3.core.Flowable.fromIterable(items).subscribe(subscriber);
            }
        };
    }
}
