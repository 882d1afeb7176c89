/*
 * Handles a received ApiPaymentAccountList by running a fresh PaymentAccountConsumer over each
 * account in list order. The consumer is built from the shared service and the twelve mappers. The
 * handler holds the same mappers as the consumer, under the same letters, and only hands them on.
 * A list without accounts is logged as such, and the call returns true whatever happened.
 */
package app.mapping2;

import api.model.ApiPaymentAccountList;
import app.paygate.handlers.FiveFieldPayloadHandler;
import app.paygate.handlers.FourFieldHandler;
import app.paygate.handlers.FourFieldOtherHandler;
import app.paygate.handlers.FourFieldPayloadHandler;
import app.paygate.handlers.NullPayloadHandler;
import app.paygate.handlers.SingleFieldPayloadHandler;
import app.paygate.handlers.SwappedPayloadHandler;
import app.paygate.handlers.TwoFieldPayloadHandler;
import app.paygate.handlers.TwoFieldResultHandler;
import app.paygate.handlers.ZeroArgHandler;
import app.paygate.handlers.ZeroIndexHandler;
import app.paygate.handlers.ZeroPayHandler;

import java.util.ArrayList;
import java.util.function.Function;

public final class PaymentAccountsHandler implements Function {
    /**
     * The service whose fields the consumer hands mapped accounts to; its static logger is also
     * used here.
     */
    public final PaymentAccountService service;
    public final TwoFieldResultHandler cHandler;
    public final TwoFieldPayloadHandler aHandler;
    public final NullPayloadHandler bHandler;
    public final FiveFieldPayloadHandler kHandler;
    public final ZeroArgHandler fHandler;
    public final ZeroIndexHandler dHandler;
    public final FourFieldHandler hHandler;
    public final FourFieldPayloadHandler gHandler;
    public final FourFieldOtherHandler iHandler;
    public final ZeroPayHandler mHandler;
    public final SwappedPayloadHandler eHandler;
    public final SingleFieldPayloadHandler lHandler;

    public PaymentAccountsHandler(PaymentAccountService service,
               TwoFieldResultHandler cHandler,
               TwoFieldPayloadHandler aHandler,
               NullPayloadHandler bHandler,
               FiveFieldPayloadHandler kHandler,
               ZeroArgHandler fHandler,
               ZeroIndexHandler dHandler,
               FourFieldHandler hHandler,
               FourFieldPayloadHandler gHandler,
               FourFieldOtherHandler iHandler,
               ZeroPayHandler mHandler,
               SwappedPayloadHandler eHandler,
               SingleFieldPayloadHandler lHandler) {
        this.service = service;
        this.cHandler = cHandler;
        this.aHandler = aHandler;
        this.bHandler = bHandler;
        this.kHandler = kHandler;
        this.fHandler = fHandler;
        this.dHandler = dHandler;
        this.hHandler = hHandler;
        this.gHandler = gHandler;
        this.iHandler = iHandler;
        this.mHandler = mHandler;
        this.eHandler = eHandler;
        this.lHandler = lHandler;
    }

    /**
     * Expects an ApiPaymentAccountList; anything else fails the cast with ClassCastException
     * before any account is touched.
     */
    @Override
    public final Object apply(Object obj) {
        ApiPaymentAccountList order = (ApiPaymentAccountList) obj;
        PaymentAccountService svc = this.service;

        ArrayList accounts = order.accounts;
        // A null list is logged; an empty list passes this check, runs the consumer zero times and
        // logs nothing.
        if (accounts != null) {
            TwoFieldResultHandler cH = this.cHandler;
            TwoFieldPayloadHandler aH = this.aHandler;
            NullPayloadHandler bH = this.bHandler;
            FiveFieldPayloadHandler kH = this.kHandler;
            ZeroArgHandler fH = this.fHandler;
            ZeroIndexHandler dH = this.dHandler;
            FourFieldHandler hH = this.hHandler;
            FourFieldPayloadHandler gH = this.gHandler;
            FourFieldOtherHandler iH = this.iHandler;
            ZeroPayHandler mH = this.mHandler;
            SwappedPayloadHandler eH = this.eHandler;
            SingleFieldPayloadHandler lH = this.lHandler;
            // Built per call with the same handlers in the same order as its own fields; the
            // consumer's constructor takes them in this exact sequence.
            PaymentAccountConsumer consumer = new PaymentAccountConsumer(svc, cH, aH, bH, kH, fH, dH, hH, gH, iH, mH, eH, lH);
            // ArrayList.forEach runs the accounts in index order; an exception thrown by a mapper
            // or cast propagates out, and the remaining accounts are skipped.
            accounts.forEach(consumer);
        } else {
            String message = "There are not payment accounts.";
            PaymentAccountService.LOG.log(message);
        }
        // True on every path, including the empty and missing cases, so the caller cannot tell
        // from the result whether any account was handled.
        return true;
    }
}
