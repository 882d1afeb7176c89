/*
 * Builds a FourFieldItem from a four-field payment payload as the buildResult step of the shared
 * pay-gate parse.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import fourfield.FourFieldItem;
import payment.model.Buffer2;
import payment.model.FourFieldResponseData;
import payment.model.PaymentAccountResponseData;

public final class FourFieldHandler extends PayGateHandler {
  public FourFieldHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // Any other parsed response type makes this cast throw, and process lets that exception
    // propagate.
    final FourFieldResponseData fourFieldResponseData = (FourFieldResponseData) data;
    // A null payload gives an item that holds only the account record, with four null fields.
    return new FourFieldItem(
        accountRecord,
        fourFieldResponseData != null ? fourFieldResponseData.first : null,
        fourFieldResponseData != null ? fourFieldResponseData.second : null,
        fourFieldResponseData != null ? fourFieldResponseData.third : null,
        fourFieldResponseData != null ? fourFieldResponseData.fourth : null);
  }
}
