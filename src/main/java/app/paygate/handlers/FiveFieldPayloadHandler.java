/*
 * Turns a parsed five-field payment payload into a FiveFieldItem. It reuses the base class's
 * parsing and account-record building and supplies only the final step.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import fivefield.FiveFieldItem;
import payment.model.Buffer2;
import payment.model.FiveFieldResponseData;
import payment.model.PaymentAccountResponseData;

public final class FiveFieldPayloadHandler extends PayGateHandler {
  public FiveFieldPayloadHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // The cast throws ClassCastException if the payload parsed to another response type, and the
    // base process method does not catch that exception.
    final FiveFieldResponseData fiveFieldResponseData = (FiveFieldResponseData) data;
    // A null payload still yields an item that keeps the account record, with all five fields set
    // to null.
    return new FiveFieldItem(
        accountRecord,
        fiveFieldResponseData != null ? fiveFieldResponseData.first : null,
        fiveFieldResponseData != null ? fiveFieldResponseData.second : null,
        fiveFieldResponseData != null ? fiveFieldResponseData.third : null,
        fiveFieldResponseData != null ? fiveFieldResponseData.fourth : null,
        fiveFieldResponseData != null ? fiveFieldResponseData.fifth : null);
  }
}
