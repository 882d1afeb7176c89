package Kg;

/**
 * RxJava 3's PublishSubject under its shrunk name: the same subject as app.events.EventBus, which
 * does the work (e(v) emits, a() completes, and observers get what is emitted after they
 * subscribe).
 */
public class h_2<T> extends app.events.EventBus {
}
