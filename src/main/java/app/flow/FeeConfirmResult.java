/*
 * Two outcomes: a fee must be confirmed first, or the attempt failed.
 */
package app.flow;

public enum FeeConfirmResult {
  CONFIRM_FEE_REQUIRED,
  FAILED
}
