package app.state2;

/**
 * What the driver may do with an offer now, and its countdown: the offer screen posts it and the
 * custom estimation screen shows it. deadline is when the offer ends and timeout when it began
 * (the countdown's length is their difference); timerActive while unanswered with a deadline.
 */
public class OfferStatus {
    public final Long deadline;
    public final Long timeout;
    public final boolean timerActive;
    public final boolean acceptAllowed;
    public final boolean bidAllowed;
    public final boolean expired;
    public final boolean rejectAllowed;
    public final boolean bidLocked;

    public OfferStatus(Long deadline, Long timeout, boolean timerActive, boolean acceptAllowed, boolean bidAllowed,
            boolean expired, boolean rejectAllowed, boolean bidLocked) {
        this.deadline = deadline;
        this.timeout = timeout;
        this.timerActive = timerActive;
        this.acceptAllowed = acceptAllowed;
        this.bidAllowed = bidAllowed;
        this.expired = expired;
        this.rejectAllowed = rejectAllowed;
        this.bidLocked = bidLocked;
    }
}
