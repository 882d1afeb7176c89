package api.model;

/** Where the reservation flow stands once the order was not reserved: with the reason given. */
public final class FlowState {
    public final NotReservedReason reason;

    private FlowState(NotReservedReason reason) {
        this.reason = reason;
    }

    public static FlowState of(NotReservedReason reason) {
        return new FlowState(reason);
    }
}
