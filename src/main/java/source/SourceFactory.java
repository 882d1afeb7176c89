package source;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** A stream's completion handed to a notification consumer (RxJava 3's doOnEach(Consumer<Notification>)). */
public final class SourceFactory implements Action {
    public final Consumer<Object> consumer;

    @SuppressWarnings("unchecked")
    public SourceFactory(Object consumer) {
        this.consumer = (Consumer<Object>) consumer;
    }

    @Override
    public void run() throws Throwable {
        consumer.accept(Notification.createOnComplete());
    }
}
