/*
 * Joins ViewContract and PaymentAccountInfo into one type with no members of its own.
 */
package app.wallet2;

import app.controller.ViewContract;

public interface WalletFlow extends ViewContract, app.labels.PaymentAccountInfo {
}
