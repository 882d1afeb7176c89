package kg;

import io.reactivex.rxjava3.core.Flowable;

/** RxJava 3's Flowable under its shrunk name: a is the library's buffer size. */
public abstract class e_2<T> extends Flowable<T> {
    public static final int a = Flowable.bufferSize();
}
