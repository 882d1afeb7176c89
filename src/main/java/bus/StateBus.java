package bus;

/** The bus of the session's state changes (a Kg.b_2): each change is published to those subscribed, the last one first to a new subscriber. */
public class StateBus extends Kg.b_2 {
    public StateBus() {
        super(io.reactivex.rxjava3.subjects.BehaviorSubject.create());
    }
}
