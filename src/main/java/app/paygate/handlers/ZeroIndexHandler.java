/*
 * Produces an IndexedItem fixed at 0 for the account, whatever the parsed payload holds.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import indexed.IndexedItem;
import payment.model.Buffer2;
import payment.model.PaymentAccountResponseData;
import payment.model.ZeroIndexResponseData;

public final class ZeroIndexHandler extends PayGateHandler {
  public ZeroIndexHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // Another parsed response type makes this cast throw before any result is built.
    final ZeroIndexResponseData zeroIndexResponseData = (ZeroIndexResponseData) data;
    return new IndexedItem(accountRecord, 0);
  }
}
