package api.model;

/** Why an order was not reserved; a custom reason is told by the driver. */
public enum NotReservedReason {
    CUSTOM_REASON
}
