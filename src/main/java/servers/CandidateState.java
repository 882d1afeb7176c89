package servers;

import app.events.EventBus;

/**
 * The server addresses that the connection dials, and the one it is connected to; each change of
 * the current address is published to updates as an Optional.
 */
public final class CandidateState {
    private static final CandidateState INSTANCE = new CandidateState();

    public volatile Candidate[] candidates = new Candidate[0];
    public volatile Candidate current;
    public final EventBus updates = new EventBus();

    public static CandidateState getInstance() {
        return INSTANCE;
    }
}
