package reactive.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/** RxJava 3's Single create(onSubscribe), as a SingleValue. */
public final class SingleCreate extends reactive.SingleValue<Object> {
    public final SingleOnSubscribe<Object> onSubscribe;
    public final int kind;

    public SingleCreate(SingleOnSubscribe<Object> onSubscribe, int kind) {
        this.onSubscribe = onSubscribe;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.create(onSubscribe).subscribe(observer);
    }
}
