/*
 * Produces a FourFieldItem from a name, email and phone payload. The result has the same shape as
 * another handler's here, but the values are read from this handler's own response type.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import fourfield.FourFieldItem;
import payment.model.Buffer2;
import payment.model.MpesaAccountResponseData;
import payment.model.PaymentAccountResponseData;

public final class FourFieldPayloadHandler extends PayGateHandler {
  public FourFieldPayloadHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // A payload of any other type fails this cast, and process does not catch it.
    final MpesaAccountResponseData mpesaAccountResponseData = (MpesaAccountResponseData) data;
    // Fields go in as first name, last name, email, phone. A null payload gives null for each of
    // them.
    return new FourFieldItem(
        accountRecord,
        mpesaAccountResponseData != null ? mpesaAccountResponseData.firstName : null,
        mpesaAccountResponseData != null ? mpesaAccountResponseData.lastName : null,
        mpesaAccountResponseData != null ? mpesaAccountResponseData.email : null,
        mpesaAccountResponseData != null ? mpesaAccountResponseData.phoneNumber : null);
  }
}
