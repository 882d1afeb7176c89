package model;

/**
 * Why the driver reports a trip's cost as wrong.
 */
public enum WrongCostReason {
    NO_FUNDS,
    WRONG_PRICE
}
