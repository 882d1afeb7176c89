/*
 * Wraps a single-value payload in a BoundLabel that is tied to the account record.
 */
package app.paygate.handlers;

import app.label.BoundLabel;
import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import payment.model.Buffer2;
import payment.model.Estimation;
import payment.model.PaymentAccountResponseData;

public final class SingleFieldPayloadHandler extends PayGateHandler {
  public SingleFieldPayloadHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // The cast fails with ClassCastException for any other parsed response type.
    final Estimation estimation = (Estimation) data;
    // With a null payload the label gets a null value but still carries the record.
    return new BoundLabel(
        accountRecord,
        estimation != null ? estimation.value : null);
  }
}
