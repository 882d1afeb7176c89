package subjects;

/** A stream of events of one type: app.events.EventBus (RxJava 3's PublishSubject), typed. */
public class EventStream<T> extends app.events.EventBus {
}
