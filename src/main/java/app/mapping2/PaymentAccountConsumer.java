/*
 * Routes one ApiPaymentAccount at a time to a mapper chosen by its payment provider, and hands the
 * mapped object to one of the Kg.h_2 fields of the shared PaymentAccountService.
 * PaymentAccountsHandler builds one consumer per account list and runs it over every entry; the
 * twelve mappers are the service's factories, passed on under other letters. An account without a
 * provider is dropped without a log, and a provider whose ordinal has no case is logged and
 * dropped. Several providers share a target: ordinals 1 and 5 both feed paymentEvents, and 4, 6
 * and 11 all feed sEvents.
 */
package app.mapping2;

import api.model.ApiPaymentAccount;
import api.model.PaymentProvider;
import app.bank.BankAccount;
import app.corporate.CorporateAccount;
import app.extension.IndexedValue;
import app.external.ExternalAccount;
import app.label.BoundLabel;
import app.linked.LinkedAccount;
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
import app.payment.CardItem;
import app.wallet.WalletAccount;
import queue.QueuedItems;

import java.util.function.Consumer;

public final class PaymentAccountConsumer implements Consumer {
    /**
     * Owns the Kg.h_2 fields that mapped accounts are handed to; they are read anew on each accept
     * call.
     */
    public final PaymentAccountService service;
    /**
     * Each handler field below maps one provider ordinal: c 0, a 1, k 2, f 3, h 4, b 5, g 6, m 7,
     * e 8, d 9, l 10, i 11. The cast after each map call throws ClassCastException if a mapper
     * returns another type.
     */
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

    public PaymentAccountConsumer(PaymentAccountService service,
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
     * Accepts only ApiPaymentAccount; any other object fails the first cast with
     * ClassCastException. Nothing is returned, so the only effects are the e() calls on the
     * service's fields or a log line.
     */
    @Override
    public final void accept(Object obj) {
        ApiPaymentAccount account = (ApiPaymentAccount) obj;
        PaymentAccountService svc = this.service;

        PaymentProvider paymentType = account.paymentType;
        // A null provider skips everything, including the unsupported-account log below.
        if (paymentType != null) {
            // Routing rests on the enum's declaration order, so inserting or reordering
            // PaymentProvider constants silently sends accounts to other mappers and fields.
            int ordinal = paymentType.ordinal();

            // Read once up front because more than one case uses them: paymentEvents for ordinals
            // 1 and 5, sEvents for 4, 6 and 11.
            Kg.h_2 paymentEvents = svc.paymentEvents;
            Kg.h_2 sEvents = svc.sEvents;

            // The provider's ordinal selects the mapper and the subject the mapped account is published to
            switch (ordinal) {
                case 0: {
                    TwoFieldResultHandler handler = this.cHandler;
                    // For example, a provider with ordinal 0 runs cHandler, which the service
                    // built from its bFactory, and passes the resulting CardItem to gatewayEvents.
                    CardItem cardItem = (CardItem) handler.map(account);
                    Kg.h_2 gatewayEvents = svc.gatewayEvents;
                    gatewayEvents.e(cardItem);
                    break;
                }
                case 1: {
                    TwoFieldPayloadHandler handler = this.aHandler;
                    QueuedItems item = (QueuedItems) handler.map(account);
                    // QueuedItems from ordinal 1 and from ordinal 5 land on the same field, so
                    // listeners there cannot tell the two providers apart by type.
                    paymentEvents.e(item);
                    break;
                }
                case 2: {
                    FiveFieldPayloadHandler handler = this.kHandler;
                    LinkedAccount item = (LinkedAccount) handler.map(account);
                    Kg.h_2 p2pEvents = svc.p2pEvents;
                    p2pEvents.e(item);
                    break;
                }
                case 3: {
                    ZeroArgHandler handler = this.fHandler;
                    IndexedValue item = (IndexedValue) handler.map(account);
                    Kg.h_2 qEvents = svc.qEvents;
                    qEvents.e(item);
                    break;
                }
                case 4: {
                    FourFieldHandler handler = this.hHandler;
                    WalletAccount item = (WalletAccount) handler.map(account);
                    // WalletAccount values from three different mappers (ordinals 4, 6 and 11) all
                    // go to sEvents.
                    sEvents.e(item);
                    break;
                }
                case 5: {
                    NullPayloadHandler handler = this.bHandler;
                    QueuedItems item = (QueuedItems) handler.map(account);
                    paymentEvents.e(item);
                    break;
                }
                case 6: {
                    FourFieldPayloadHandler handler = this.gHandler;
                    WalletAccount item = (WalletAccount) handler.map(account);
                    sEvents.e(item);
                    break;
                }
                case 7: {
                    ZeroPayHandler handler = this.mHandler;
                    BankAccount item = (BankAccount) handler.map(account);
                    Kg.h_2 uEvents = svc.uEvents;
                    uEvents.e(item);
                    break;
                }
                case 8: {
                    SwappedPayloadHandler handler = this.eHandler;
                    ExternalAccount item = (ExternalAccount) handler.map(account);
                    Kg.h_2 tEvents = svc.tEvents;
                    tEvents.e(item);
                    break;
                }
                case 9: {
                    ZeroIndexHandler handler = this.dHandler;
                    CorporateAccount item = (CorporateAccount) handler.map(account);
                    Kg.h_2 rEvents = svc.rEvents;
                    rEvents.e(item);
                    break;
                }
                case 10: {
                    SingleFieldPayloadHandler handler = this.lHandler;
                    BoundLabel item = (BoundLabel) handler.map(account);
                    Kg.h_2 vEvents = svc.vEvents;
                    vEvents.e(item);
                    break;
                }
                case 11: {
                    FourFieldOtherHandler handler = this.iHandler;
                    WalletAccount item = (WalletAccount) handler.map(account);
                    sEvents.e(item);
                    break;
                }
                // Ordinals 12 and up end here; the account is logged through the service's static
                // logger and not handed to any field.
                default: {
                    String errorMsg = "Received not supported payment account {}";
                    Object[] args = { account };
                    // The account is the single format argument and fills the {} placeholder.
                    PaymentAccountService.LOG.logFormatted(errorMsg, args);
                    break;
                }
            }
        }
    }
}
