package mapping;

import android.os.Bundle;

/**
 * A list's field map: the recycler view it lays out, and where analytics events of other origins
 * go. Kind 14 holds a source that the support screens read (their EventBridge, as bridge).
 */
public class FieldMapper implements events.AnalyticsEventReceiver, io.reactivex.rxjava3.functions.Consumer<Object> {
    public Object recyclerView;
    public final int kind;
    public final Object source;
    /** The source, as the support screens read their event bridge. */
    public final Object bridge;

    public FieldMapper() {
        this(null, 0);
    }

    public FieldMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
        this.bridge = source;
    }

    /** Kind 21: a stream's error handed to its source, a notification consumer (RxJava 3's doOnEach(Consumer<Notification>)). */
    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object error) throws Throwable {
        ((io.reactivex.rxjava3.functions.Consumer<Object>) source).accept(io.reactivex.rxjava3.core.Notification.createOnError((Throwable) error));
    }

    /** No kind of this map takes analytics events of other origins. */
    @Override
    public void onEvent(Bundle params, String name) {
    }
}
