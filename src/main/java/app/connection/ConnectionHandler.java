/*
 * Binds one WebSocketConnection at a time to a message-processing pipeline and routes what arrives
 * on it. attach stores the connection and subscribes the ready chain built in the constructor.
 * receiveMessage and receiveText accept input only from that same connection: messages are queued
 * into requests, and text becomes a failure job plus a reset dispatch. detach clears the slot and
 * calls a() on requests and pings. Every chain this class starts itself is subscribed through the
 * tasks SubscriptionManager with the handler's logger and a label.
 */
package app.connection;

import app.adapters.MultiCallback;
import app.connect.WebSocketConnection;
import app.dispatch.MappingFunction;
import app.dispatch.ResetActionRunnable;
import app.dispatch.TaskSupplier;
import logging.Logger2;
import app.logging.LoggerFactory;
import app.proto.ProtoMessage;
import app.subscription.SubscriptionManager;
import app.tasks.DispatchingTask;
import app.core3.C_2;
import d5.y_2;
import messaging.MessageSender;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import xg.H_2;

public final class ConnectionHandler {
    public final List handlers;
    public final SubscriptionManager tasks;
    public final ConnectionLoop dispatcher;
    public final MappingFunction factory;
    public final kg.a_2 ready;
    public final Logger2 logger;
    /**
     * Null while detached; attach fills it only from null and detach clears it only from the same
     * connection, so it holds at most one connection.
     */
    public final AtomicReference<WebSocketConnection> activeConnection;
    public final Kg.h_2 requests;
    public final Kg.h_2 pings;
    /**
     * What the handler hands back once WebSocketConnection.replaceHandler takes it off (read through
     * LazySupplier kind 2, as the disconnect results are collected): no job of the handler sets a
     * result, so it is the no-value result that a connection with no handler gives (ActionSupplier 17).
     */
    public final Holder holder = new Holder();

    /** The handler's result, as replaceHandler's supplier reads it. */
    public static final class Holder {
        public volatile Object value = app.crash.CrashFeature.wrap(app.common.NoValue.INSTANCE);
    }


    /**
     * Builds the dispatcher over a stream that starts with a ConnectedLoopJob for this handler,
     * joined by kg.k.h with the supplied connections, and prepares ready without subscribing it;
     * attach subscribes it later.
     */
    public ConnectionHandler(List handlers, kg.k connections, MappingFunction factory, Logger2 logger) {
        this.activeConnection = new AtomicReference<>();
        this.requests = new Kg.h_2();
        this.pings = new Kg.h_2();
        this.handlers = handlers;
        this.factory = factory;
        this.logger = logger;
        this.tasks = new SubscriptionManager();

        // getClass() here and in the methods below acts as a null check: a null reference throws
        // NullPointerException.
        connections.getClass();
        kg.k loops = kg.k.q(new ConnectedLoopJob(this));
        kg.k newLoops = kg.k.h(loops, connections);
        this.dispatcher = new ConnectionLoop(newLoops, factory, logger);
        TaskSupplier final_logic = new TaskSupplier(this, 2);
        this.ready = z3.m_2.Q(new tg.g_2(final_logic, 0));
    }

    /**
     * Runs action against the MessageSender stored as factory.arg (ClassCastException if it is
     * anything else), then chains a DispatchingTask carrying this handler and supplier. The result
     * is not passed to tasks here; receiveText subscribes it under "text", while
     * ReceivedMessageHandler returns it to its own caller.
     */
    public final kg.a_2 dispatch(ConnectionAction action, Supplier supplier) {
        MessageSender messageSender = (MessageSender) this.factory.arg;
        messageSender.getClass();
        kg.k observable = kg.k.q(messageSender).t(messageSender.config);
        Objects.requireNonNull(action);
        MultiCallback multiCallback = new MultiCallback( action, 8);
        observable.getClass();
        kg.a_2 observable1 = z3.m_2.Q(new H_2(observable, multiCallback));
        DispatchingTask disparchingTask = new DispatchingTask(6, this, supplier);
        observable1.getClass();
        return z3.m_2.Q(new tg.a_2(4, observable1, disparchingTask));
    }

    /**
     * Logs the error, maps a ConnectionFailureAction carrying e through factory, attaches a
     * ResetActionRunnable for this handler, continues with ErrorHandlingFunction and subscribes
     * the result under "exception handler". Nothing is returned, so the caller cannot observe the
     * outcome.
     */
    public final void handleException(Object error, Throwable e) {
        this.logger.error("An exception has happened during connection handling: " + error, e);
        ConnectionFailureAction errorAction = new ConnectionFailureAction(1, e);
        kg.a_2 observable = (kg.a_2) this.factory.apply(errorAction);
        ResetActionRunnable newlogic = new ResetActionRunnable(this, 3);
        observable.getClass();
        y_2 consumer = pg.e_2.d;
        pg.b_2 action = pg.e_2.c;
        kg.a_2 observable1 = z3.m_2.Q(new tg.o_2(observable, consumer, consumer, action, newlogic, action, action));
        ErrorHandlingFunction errorHandlingFunction = new ErrorHandlingFunction(this, 2);
        kg.a_2 resetConnection = observable1.h(errorHandlingFunction);
        C_2 newThread = pg.e_2.g;
        resetConnection.getClass();
        kg.a_2 resetConnectionCRx = z3.m_2.Q(new tg.a_2(3, resetConnection, newThread));
        this.tasks.subscribe(resetConnectionCRx, this.logger, "exception handler");
    }

    /**
     * Accepts a message only when connection is the very object that is attached (reference
     * equality); the message is stamped in a TimedMessage and passed to requests. Any other
     * connection, including one arriving after detach when the slot is null, is logged as critical
     * and throws RuntimeException.
     */
    public final void receiveMessage(WebSocketConnection connection, ProtoMessage message) {
        WebSocketConnection activeConnError = this.activeConnection.get();
        if (activeConnError == connection) {
            TimedMessage event = new TimedMessage(connection, message);
            this.requests.e(event);
            return;
        }

        String thisStr = String.valueOf(this);
        String activeStr = String.valueOf(this.activeConnection);
        String connStr = String.valueOf(connection);
        String msgStr = String.valueOf(message);

        String err = "Handler " + thisStr +
                " on connection " + activeStr +
                " received a message from another connection " + connStr + ": " + msgStr;

        this.logger.critical(err);
        throw new RuntimeException(err);
    }

    /**
     * Same connection check as receiveMessage. On a match, the failure job is enqueued on
     * dispatcher before the reset action is dispatched and subscribed, so it is queued ahead of
     * the reset chain.
     */
    public final void receiveText(WebSocketConnection connection, String error) {
        WebSocketConnection activeConnection = this.activeConnection.get();
        Logger2 logger = this.logger;
        if (activeConnection == connection) {
            ConnectionFailureAction errorChecker = new ConnectionFailureAction(2, error);
            TextLogSupplier errorMsg = new TextLogSupplier(error, 0);
            EnvelopeJob checkFailureJob = new EnvelopeJob(0, errorChecker, errorMsg);
            this.dispatcher.enqueue(checkFailureJob);
            ConnectionResetAction action = new ConnectionResetAction(1);
            TextLogSupplier messageLog = new TextLogSupplier(error, 1);
            kg.a_2 task = dispatch(action, messageLog);
            tasks.subscribe(task, logger, "text");
        } else {
            String message = "Handler " + this +
                    " on connection " + this.activeConnection +
                    " received a text from another connection " + connection + ": " + error;

            logger.critical(message);
            throw new RuntimeException(message);
        }
    }

    /**
     * Attaches only into an empty slot. If compareAndSet fails because another connection is
     * present, the loop exits and throws; if the slot was emptied between the failed compareAndSet
     * and the check, it retries. Attaching the same connection twice also throws.
     */
    public final void attach(WebSocketConnection connection) {
        do {
            if (this.activeConnection.compareAndSet(null, connection)) {
                // The connection's logger is rebuilt with this handler's handlers list; detach
                // rebuilds it with null.
                connection.logger = LoggerFactory.INSTANCE.create(WebSocketConnection.class, this.handlers);
                // ready is subscribed on every successful attach, so each newly attached
                // connection starts the connection loop again.
                this.tasks.subscribe(this.ready, this.logger, "connection loop");
                return;
            }
        } while (this.activeConnection.get() == null);

        String message = "Handler " + this + " is already attached to a connection " + this.activeConnection.get() + ", but received a connection event from another connection " + connection + ".";
        this.logger.critical(message);
        throw new RuntimeException(message);
    }

    /**
     * Clears the slot only if it still holds connection; a different connection, or an empty slot,
     * throws RuntimeException after a critical log.
     */
    public final void detach(WebSocketConnection connection) {
        while (!this.activeConnection.compareAndSet(connection, null)) {
            if (this.activeConnection.get() !=  connection) {
                AtomicReference activeConnection = this.activeConnection;
                String baseMsg = "Handler " + this +
                        " is attached to a connection " + activeConnection +
                        ", but received a disconnected event from another connection ";

                String substituted = baseMsg + connection + ".";
                this.logger.critical(substituted);
                throw new RuntimeException(substituted);
            }
        }

        connection.logger = LoggerFactory.INSTANCE.create(WebSocketConnection.class, null);
        // a() is called only after the slot is already null, so later messages from the old
        // connection are rejected by receiveMessage.
        this.requests.a();
        this.pings.a();
    }
}
