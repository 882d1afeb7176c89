package session;

import app.cardutils.ClockOffset;
import matching.MatcherSubscription;
import time.Clock;

/** Where the session's location stands: the clocks it is timed by and its route matcher subscription. */
public class LocationState {
    public ClockOffset clockOffset;
    public Clock clock;
    public MatcherSubscription matcherSubscription;
    public final Filter filter = new Filter();

    /** The filter of incoming fixes and the clocks it compares their times with. */
    public static class Filter {
        public ClockOffset clockOffset;
        public Clock clock;
    }
}
