package subscribers;

/**
 * RxJava 3's callback observer under the name that the subscription manager gives it: kind 0 is
 * the Completable's (first the error consumer, then the completion action), as sg.f_2; the emitter
 * that the manager disposes.
 */
public final class SafeSubscriber extends sg.f_2 implements app.rx.Emitter {
    public SafeSubscriber(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
