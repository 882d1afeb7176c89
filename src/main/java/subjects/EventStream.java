package subjects;

/** A stream of events of one type: Kg.h_2, the event bus (RxJava 3's PublishSubject). */
public class EventStream<T> extends Kg.h_2<T> {
}
