package effects;

/** The offer's accept state, as the offer screen builds it (app.state2.OfferStatus, which its screens read). */
public final class OfferAcceptState extends app.state2.OfferStatus {
    public OfferAcceptState(Long deadline, Long timeout, boolean timerActive, boolean acceptAllowed, boolean bidAllowed,
            boolean expired, boolean rejectAllowed, boolean bidLocked) {
        super(deadline, timeout, timerActive, acceptAllowed, bidAllowed, expired, rejectAllowed, bidLocked);
    }
}
