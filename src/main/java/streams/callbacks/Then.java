package streams.callbacks;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Single doFinally(action) under the name the task dispatcher gives it: app.rx.SingleFinally. */
public final class Then extends app.rx.SingleFinally {
    public Then(SingleSource<?> source, Action action, int kind) {
        super(source, action, kind);
    }
}
