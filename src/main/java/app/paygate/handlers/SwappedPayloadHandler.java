/*
 * Builds a SwappedItem from a two-field payload, passing the payload's fields in reverse order.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import payment.model.Buffer2;
import payment.model.PaymentAccountResponseData;
import payment.model.SwappedResponseData;
import swapped.SwappedItem;

public final class SwappedPayloadHandler extends PayGateHandler {
  public SwappedPayloadHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    final SwappedResponseData swappedResponseData = (SwappedResponseData) data;
    // second is passed before first, so swapping these two lines changes which value lands in each
    // slot. A null payload gives two nulls.
    return new SwappedItem(
        accountRecord,
        swappedResponseData != null ? swappedResponseData.second : null,
        swappedResponseData != null ? swappedResponseData.first : null);
  }
}
