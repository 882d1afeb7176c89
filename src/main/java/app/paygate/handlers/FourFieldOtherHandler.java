/*
 * Maps a payload carrying first name, last name, email and phone number onto the shared
 * FourFieldItem, in that order, as the final step of the pay-gate parse.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import fourfield.FourFieldItem;
import payment.model.Buffer2;
import payment.model.OrangeMoneyAccountResponseData;
import payment.model.PaymentAccountResponseData;

public final class FourFieldOtherHandler extends PayGateHandler {
  public FourFieldOtherHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // Throws ClassCastException when the parsed payload is of a different response type.
    final OrangeMoneyAccountResponseData orangeMoneyAccountResponseData =
        (OrangeMoneyAccountResponseData) data;
    // The argument order is fixed as first name, last name, email, phone. A null payload leaves
    // all four null.
    return new FourFieldItem(
        accountRecord,
        orangeMoneyAccountResponseData != null ? orangeMoneyAccountResponseData.firstName : null,
        orangeMoneyAccountResponseData != null ? orangeMoneyAccountResponseData.lastName : null,
        orangeMoneyAccountResponseData != null ? orangeMoneyAccountResponseData.email : null,
        orangeMoneyAccountResponseData != null ? orangeMoneyAccountResponseData.phoneNumber : null);
  }
}
