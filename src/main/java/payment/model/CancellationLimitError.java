/*
 * Single-constant enum for the too-many-cancellations error.
 */
package payment.model;

public enum CancellationLimitError {
    TOO_MANY_CANCELLATIONS;
}
