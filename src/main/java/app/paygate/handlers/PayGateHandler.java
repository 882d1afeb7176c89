/*
 * Shared pipeline that turns an API payment account into a ProcessorBase. process parses the raw
 * responseData with the injected serializer, copies the account's own fields into an
 * AccountRecord, and hands both to the subclass's buildResult. apply, map and convert all run that
 * same pipeline, so callers get the same result whichever name they use. A parse that throws
 * IOException is logged and yields null instead of a result.
 */
package app.paygate.handlers;

import api.model.ApiPaymentAccount;
import app.cardutils.CollectionUtil;
import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import logging.Logger2;
import payment.model.Buffer2;
import payment.model.PaymentAccountResponseData;

import java.io.IOException;
import java.util.function.Function;

public abstract class PayGateHandler implements Function<ApiPaymentAccount, ProcessorBase> {
  public static final Logger2 LOG = Logger2.forClass(PayGateHandler.class);
  /**
   * Passed to CollectionUtil.parseFrom on every call; each subclass supplies it through its
   * constructor.
   */
  public final Buffer2 serializer;

  public PayGateHandler(Buffer2 serializer) {
    this.serializer = serializer;
  }

  public final ProcessorBase process(final ApiPaymentAccount apiPaymentAccount) {
    PaymentAccountResponseData pp = null;
    try {
      // keeps the IOException catch valid for the compiler
      if (false) {
        throw (IOException) null;
      }
      // The cast sits outside any ClassCastException handler, so a parse result of the wrong type
      // propagates to the caller.
      pp =
          (PaymentAccountResponseData)
              CollectionUtil.parseFrom(apiPaymentAccount.responseData, this.serializer);
    } catch (final IOException e) {
      // On IOException the method returns null and buildResult is never reached, so callers must
      // handle a missing result.
      LOG.warn("Issue during deserialization pay-gate payload", new Object[] {e});
      return null;
    }
    // The record is filled field by field from the API account, in the constructor's argument
    // order. Swapping two arguments of the same type would compile and silently mix up their
    // values.
    return buildResult(
        new AccountRecord(
            apiPaymentAccount.paymentAccountId,
            apiPaymentAccount.status,
            apiPaymentAccount.paymentGatewayId,
            apiPaymentAccount.errors,
            apiPaymentAccount.minimumPaymentAmount,
            apiPaymentAccount.transactionalFee,
            apiPaymentAccount.paymentType,
            apiPaymentAccount.isDefault,
            apiPaymentAccount.accountType,
            apiPaymentAccount.displayName,
            apiPaymentAccount.cvvRequired,
            apiPaymentAccount.expireYear,
            apiPaymentAccount.expireMonth),
        pp);
  }

  @Override
  public final ProcessorBase apply(final ApiPaymentAccount apiPaymentAccount) {
    return process(apiPaymentAccount);
  }

  /** The same mapping, under the name that the account mappers call. */
  public final ProcessorBase map(final ApiPaymentAccount apiPaymentAccount) {
    return process(apiPaymentAccount);
  }

  /** The same mapping, under the name that the dispatching callback calls. */
  public final ProcessorBase convert(final ApiPaymentAccount apiPaymentAccount) {
    return process(apiPaymentAccount);
  }

  /**
   * Implementations cast data to their own response type; those that read fields from it check for
   * a null payload first.
   */
  public abstract ProcessorBase buildResult(
      final AccountRecord accountRecord, final PaymentAccountResponseData data);
}
