package app.holders;

/** An event's value as the screens pass it on: what it carries (for an account, its id). */
public class EventHolder {
    public final Object payload;

    public EventHolder(Object payload) {
        this.payload = payload;
    }
}
