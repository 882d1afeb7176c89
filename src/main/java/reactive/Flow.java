package reactive;

/** RxJava 3's Flowable (as kg.e_2) under the name Flow: BUFFER_SIZE is the library's buffer size. */
public abstract class Flow<T> extends kg.e_2<T> {
    public static final int BUFFER_SIZE = a;
}
