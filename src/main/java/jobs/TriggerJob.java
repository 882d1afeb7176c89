package jobs;

/** One condition that starts a campaign: its type, or the event it waits for. */
public interface TriggerJob {
    Object getType();

    Event getEvent();

    /** The event that a condition waits for. */
    interface Event {
        String getName();
    }
}
