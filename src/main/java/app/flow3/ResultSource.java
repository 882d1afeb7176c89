/*
 * Supplies an RxJava Observable that emits results of type T.
 */
package app.flow3;

import io.reactivex.rxjava3.core.Observable;

public interface ResultSource<T> {
    Observable<T> getSource();
}
