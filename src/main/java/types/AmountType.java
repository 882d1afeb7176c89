package types;

/** What the enter-amount screen asks for: an order's total cost or the change to give. */
public enum AmountType {
    TOTAL_COST,
    CHANGE
}
