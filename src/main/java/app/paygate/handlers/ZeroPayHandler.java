/*
 * Returns a ZeroArgItem holding the account record and a fixed 0, as the buildResult step of the
 * pay-gate parse.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import payment.model.Buffer2;
import payment.model.PaymentAccountResponseData;
import payment.model.ZeroPayResponseData;
import zeroarg.ZeroArgItem;

public final class ZeroPayHandler extends PayGateHandler {
  public ZeroPayHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // A payload of another response type fails here with ClassCastException.
    final ZeroPayResponseData zeroPayResponseData = (ZeroPayResponseData) data;
    return new ZeroArgItem(accountRecord, 0);
  }
}
