/*
 * Builds a CardItem from the two fields of a card response payload, plus the account record.
 */
package app.paygate.handlers;

import app.payment.AccountRecord;
import app.payment.CardItem;
import app.payment.ProcessorBase;
import payment.model.Buffer2;
import payment.model.CardResponseData;
import payment.model.PaymentAccountResponseData;

public final class TwoFieldResultHandler extends PayGateHandler {
  public TwoFieldResultHandler(Buffer2 buffer2) {
    super(buffer2);
  }

  @Override
  public final ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data) {
    // Only CardResponseData payloads get past this cast; any other type throws.
    final CardResponseData cardResponseData = (CardResponseData) data;
    // first and second keep their order. A null payload yields a CardItem with both left null.
    return new CardItem(
        accountRecord,
        cardResponseData != null ? cardResponseData.first : null,
        cardResponseData != null ? cardResponseData.second : null);
  }
}
