package api.model;

/**
 * Whether the driver's credit lets them take jobs.
 */
public enum CreditResult {
    OK,
    NOT_ENOUGH_CREDIT
}
