package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

/**
 * RxJava 3's Observable.create under the name that the tree's files give it. The kind is the
 * caller's own tag.
 */
public final class CreateSource extends kg.k<Object> {
    public final ObservableOnSubscribe<Object> source;
    public final int kind;

    @SuppressWarnings("unchecked")
    public CreateSource(ObservableOnSubscribe<?> source, int kind) {
        this.source = (ObservableOnSubscribe<Object>) source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.create(source).subscribe(observer);
    }
}
