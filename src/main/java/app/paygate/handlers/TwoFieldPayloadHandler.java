/*
 * Turns a two-field payload into QueuedItems alongside the account record, keeping the fields in
 * their own order.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import payment.model.Buffer2;
import payment.model.PaymentAccountResponseData;
import payment.model.TwoFieldResponseData;
import queue.QueuedItems;

public final class TwoFieldPayloadHandler extends PayGateHandler {
  public TwoFieldPayloadHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // A payload of another response type makes this cast throw.
    final TwoFieldResponseData twoFieldResponseData = (TwoFieldResponseData) data;
    // A null payload gives the same shape as NullPayloadHandler's result: the record plus two
    // nulls.
    return new QueuedItems(
        accountRecord,
        twoFieldResponseData != null ? twoFieldResponseData.first : null,
        twoFieldResponseData != null ? twoFieldResponseData.second : null);
  }
}
