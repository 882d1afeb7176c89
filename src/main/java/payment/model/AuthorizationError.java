/*
 * Two kinds of authorization failure, with no numeric codes attached.
 */
package payment.model;

public enum AuthorizationError {
    AUTHORIZATION_FAILURE,
    PERMISSION_FAILURE
}
