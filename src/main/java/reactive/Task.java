package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** Work that completes or fails: RxJava 3's Completable. */
public abstract class Task extends Completable {

    /** Both tasks run at once; the merged task completes when both have (Completable.mergeArray). */
    public static Task merge(Task first, Task second) {
        return wrap(Completable.mergeArray(first, second));
    }

    public static Task wrap(CompletableSource source) {
        return new Task() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
