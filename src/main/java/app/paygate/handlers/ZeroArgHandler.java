/*
 * Builds an IndexedValue at index 0 for the account record; the payload's contents never reach the
 * result.
 */
package app.paygate.handlers;

import app.extension.IndexedValue;
import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import payment.model.Buffer2;
import payment.model.PaymentAccountResponseData;
import payment.model.ZeroArgResponseData;

public final class ZeroArgHandler extends PayGateHandler {
  public ZeroArgHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // The cast still checks the payload type: any other parsed type throws here.
    final ZeroArgResponseData zeroArgResponseData = (ZeroArgResponseData) data;
    return new IndexedValue(accountRecord, 0);
  }
}
