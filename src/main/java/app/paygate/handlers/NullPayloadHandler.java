/*
 * Builds a QueuedItems result that carries only the account record; nothing from the payload is
 * passed on.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import payment.model.Buffer2;
import payment.model.EmptyResponseData;
import payment.model.PaymentAccountResponseData;
import queue.QueuedItems;

public final class NullPayloadHandler extends PayGateHandler {
  public NullPayloadHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    final EmptyResponseData emptyResponseData = (EmptyResponseData) data;
    // Both payload slots are null, so the result matches what TwoFieldPayloadHandler gives for a
    // null payload.
    return new QueuedItems(
        accountRecord,
        null,
        null);
  }
}
