package app.subjects;

/** The event bus (app.events.EventBus) under the name the code-entry screens give it. */
public class EventSubject extends app.events.EventBus {
    /** The next event, as a Single (firstOrError). */
    public final kg.s_2<Object> firstItem() {
        return kg.s_2.wrap(firstOrError());
    }
}
