/*
 * Holds the fields that mapped payment accounts are handed to, and wires itself into the message
 * dispatcher at construction. The constructor creates ten Kg.h_2 fields, stores the twelve mappers
 * and wraps the dispatcher's api in an ApiService. It then registers a PaymentAccountsHandler for
 * account lists under id 1110, and subscribes a DispatchConsumer to PAYMENT_ACCOUNT objects. A
 * received list flows through that handler into PaymentAccountConsumer, which maps each account
 * and hands it to one of these fields; AccountModelMapper also reads the i, j and k factories
 * directly.
 */
package app.mapping2;

import api.model.ObjectType;
import app.chat.DispatchConsumer;
import app.messages2.MessageDispatcher;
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
import logging.Logger2;
import resolver.ResolverMarker;

public final class PaymentAccountService implements ResolverMarker {
    /**
     * Static and shared by every instance; PaymentAccountsHandler and PaymentAccountConsumer log
     * through it too.
     */
    public static final Logger2 LOG = Logger2.getLogger(PaymentAccountService.class);
    public final Kg.h_2 gatewayEvents;
    public final Kg.h_2 paymentEvents;
    public final Kg.h_2 p2pEvents;
    public final Kg.h_2 qEvents;
    public final Kg.h_2 rEvents;
    public final Kg.h_2 sEvents;
    public final Kg.h_2 tEvents;
    public final Kg.h_2 uEvents;
    public final Kg.h_2 vEvents;
    public final Kg.h_2 wEvents;
    /** The ids of the accounts that were disposed of. */
    public final Kg.h_2 removals = new Kg.h_2();
    public final MessageDispatcher client;
    /** The server's api that the account requests go through: the session's (client.api). */
    public final network.ApiService api;
    /**
     * The constructor parameters come in a different order than these fields: e arrives after h,
     * so callers must pass arguments by position, not by letter.
     */
    public final TwoFieldResultHandler bFactory;
    public final FourFieldPayloadHandler cFactory;
    public final FourFieldHandler dFactory;
    public final SwappedPayloadHandler eFactory;
    /** eFactory, as the added card account's answer is handled. */
    public final SwappedPayloadHandler payloadHandler;
    public final TwoFieldPayloadHandler fFactory;
    public final NullPayloadHandler gFactory;
    public final FiveFieldPayloadHandler hFactory;
    public final ZeroPayHandler iFactory;
    public final ZeroArgHandler jFactory;
    public final ZeroIndexHandler kFactory;
    public final SingleFieldPayloadHandler lFactory;
    public final FourFieldOtherHandler mFactory;

    public PaymentAccountService(MessageDispatcher client,
                                 TwoFieldResultHandler bFactory,
                                 FourFieldPayloadHandler cFactory,
                                 FourFieldHandler dFactory,
                                 TwoFieldPayloadHandler fFactory,
                                 NullPayloadHandler gFactory,
                                 FiveFieldPayloadHandler hFactory,
                                 SwappedPayloadHandler eFactory,
                                 ZeroPayHandler iFactory,
                                 ZeroArgHandler jFactory,
                                 ZeroIndexHandler kFactory,
                                 SingleFieldPayloadHandler lFactory,
                                 FourFieldOtherHandler mFactory) {
        // All fields are created before anything is registered, so a handler invoked as soon as
        // registration returns already finds every field set.
        this.gatewayEvents = new Kg.h_2();
        this.paymentEvents = new Kg.h_2();
        this.p2pEvents = new Kg.h_2();
        this.qEvents = new Kg.h_2();
        this.rEvents = new Kg.h_2();
        this.sEvents = new Kg.h_2();
        this.tEvents = new Kg.h_2();
        this.uEvents = new Kg.h_2();
        this.vEvents = new Kg.h_2();
        this.wEvents = new Kg.h_2();

        this.client = client;
        this.bFactory = bFactory;
        this.cFactory = cFactory;
        this.dFactory = dFactory;
        this.fFactory = fFactory;
        this.gFactory = gFactory;
        this.hFactory = hFactory;
        this.eFactory = eFactory;
        this.payloadHandler = eFactory;
        this.api = new network.ApiService(client.api);
        this.iFactory = iFactory;
        this.jFactory = jFactory;
        this.kFactory = kFactory;
        this.lFactory = lFactory;
        this.mFactory = mFactory;

        // Factories are handed on under other letters: b becomes cHandler, f aHandler, g bHandler,
        // h kHandler, j fHandler, k dHandler, d hHandler, c gHandler, m iHandler and i mHandler,
        // while e and l keep theirs.
        PaymentAccountsHandler orderHandler = new PaymentAccountsHandler(this, bFactory, fFactory, gFactory, hFactory, jFactory, kFactory, dFactory, cFactory, mFactory, iFactory, eFactory, lFactory);
        client.registerHandler(1110, orderHandler);

        ObjectType objectType = ObjectType.PAYMENT_ACCOUNT;
        // Built with this service and kind 6, and subscribed only to PAYMENT_ACCOUNT objects.
        DispatchConsumer subscriber = new DispatchConsumer(this, 6);
        client.subscribe(objectType, subscriber);
    }
}
