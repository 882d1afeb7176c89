package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.BiConsumer;
import java.util.HashMap;

/** RxJava 3's Observable collect into a new HashMap, under its shrunk name: collector puts each item. */
public final class e_2 extends kg.s_2<Object> {
    public final ObservableSource<Object> source;
    public final BiConsumer<Object, Object> collector;

    @SuppressWarnings("unchecked")
    public e_2(ObservableSource<?> source, BiConsumer<?, ?> collector) {
        this.source = (ObservableSource<Object>) source;
        this.collector = (BiConsumer<Object, Object>) collector;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(source).collect(HashMap::new, collector).map(map -> (Object) map).subscribe(observer);
    }
}
