/*
 * Binds one socket to a server connection and moves it through three states: onFlush binds the
 * sink and marks it opened (1), onOpen2 marks it connected (2), attaches the handler and sends a
 * ConnectedMessage, onClose returns it to disconnected (3), and onReady drops the socket.
 * Heartbeats, text and binary frames are taken only from the bound socket while connected. Each is
 * passed to the ConnectionHandler under this object's monitor, and a handling failure closes the
 * socket. A lifecycle callback out of order, or a frame from another socket or outside the
 * connected state, is logged and thrown as IllegalStateException. send writes ProtoMessages to a
 * fresh output stream, and traffic in both directions is logged by message id.
 */
package app.connect;

import app.driver.ui.LazySupplier;

import app.connection.ConnectionHandler;
import app.connection.ConnectionResetAction;

import api.model.ClassRegistry;

import payment.model.ConnectedMessage;
import payment.model.Envelope;
import payment.model.RpcResponse;

import app.log.format.EnvelopeLogMessage;
import app.log.format.LazyLogMessage;
import app.log.format.MessageLogEntry;
import app.log.format.OutputSink;
import app.log.format.ProtocolHandler;

import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;

import app.driver3.ProtoWriter;

import severity.LogLevel;

import app.error.WrappedException;

import app.cardutils.CollectionUtil;

import app.text.StringFormatter;

import app.dispatch.ValueSupplier;

import app.driver.cancel.ActionSupplier;

import app.encoding.SerializationException;

import app.protocol.ProtocolEvent;


import logging.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * Socket event listener that handles incoming proto data messages.
 */
public final class WebSocketConnection implements ProtocolHandler {

    public Logger2 logger = Logger2.forClass(WebSocketConnection.class);

    /**
     * Needed to decode binary frames; onStream closes the socket when it is null.
     */
    public final ClassRegistry messageFactory;

    /**
     * Receives the lifecycle reports through checkCaller, onActivity and onVerified; each use
     * checks it for null first.
     */
    public final ServerConnection listener;
    public final String name;

    /**
     * Receives decoded frames, text and heartbeats; it is attached in onOpen2, detached in onClose
     * and swapped by replaceHandler, all under this object's monitor.
     */
    public ConnectionHandler connectionHandler;

    /**
     * True while a received frame is being handled, and cleared by markActive.
     */
    public boolean handlingMessage;
    /**
     * Wall-clock milliseconds, refreshed on open, on connect and after each handled frame.
     */
    public long lastActivityTime;
    public boolean closing;

    /**
     * Bound by onFlush and cleared by onReady; the open, data and close callbacks compare their
     * argument with it by identity, so events from another socket are rejected.
     */
    public OutputSink socket;

    // 1 = opened, 2 = connected, 3 = disconnected
    public int state = 3;
    /**
     * Set once by close() of a socket so the socket is closed at most once and later
     * missing-handler reports are silenced.
     */
    public boolean closed = false;
    /** Set by a request to keep this connection open while it is idle. */
    public boolean keepIdleConnection;

    /**
     * A new connection starts disconnected (3) with no socket or handler, and its activity clock
     * starts at construction time.
     */
    public WebSocketConnection(ServerConnection l, ClassRegistry messageFactory, String name) {
        this.messageFactory = messageFactory;
        this.listener = l;
        this.name = name;
        connectionHandler = null;
        handlingMessage = false;
        lastActivityTime = 0;
        closing = false;
        lastActivityTime = System.currentTimeMillis();
    }

    /**
     * Treated as the socket opening. It is accepted only when no socket is bound and the state is
     * disconnected (3); it then binds s, moves to opened (1) and reports "onOpen" through the
     * listener's checkCaller. Any other call, such as a second open on a live connection, is
     * logged and thrown.
     */
    @Override
    public void onFlush(OutputSink s) {
        lastActivityTime = System.currentTimeMillis();
        if (socket == null && state == 3) {
            state = 1;
            socket = s;

            ServerConnection l = listener;
            if (l != null) {
                l.checkCaller(this, "onOpen");
            }
        } else {
            IllegalStateException e = new IllegalStateException("Wrong socket call onOpen(" +
                    s + "), currentSocket=" + socket + " currentState="
                    + StringFormatter.stateName(state));
            logger.logException(e);
            throw e;
        }
    }

    /**
     * Treated as the connection being made: s must be the bound socket and the state must be
     * opened (1). The state change and the attach share the monitor with replaceHandler, so a
     * handler swap cannot interleave. The state is set to 2 before sending because send refuses
     * any other state, and the ConnectedMessage goes out only if checkCaller accepts
     * "onConnected".
     */
    @Override
    public void onOpen2(OutputSink s) {
        lastActivityTime = System.currentTimeMillis();
        if (socket != null && socket == s && state == 1) {
            synchronized (this) {
                state = 2;

                if (connectionHandler != null) {
                    connectionHandler.attach(this);
                }
            }

            ServerConnection l = listener;
            if (l != null) {
                if (l.checkCaller(this, "onConnected")) {
                    send(new ConnectedMessage(System.currentTimeMillis()));
                }
            }
        } else {
            IllegalStateException e = new IllegalStateException("Wrong socket call onConnected(" +
                    s + "), currentSocket=" + socket + " currentState="
                    + StringFormatter.stateName(state));
            logger.logException(e);
            throw e;
        }
    }

    /**
     * Activity is reported to the listener before the check, so even a rejected heartbeat counts.
     * The bound socket is compared by identity with the event object itself. A handling failure is
     * logged and closes the socket instead of propagating, and markActive runs in either case.
     */
    @Override
    public void onEvent(ProtocolEvent heartbeat) {
        ServerConnection l = listener;
        if (l != null) {
            l.onActivity(this);
        }
        Object s = socket;
        if (s != null && s == heartbeat && state == 2) {
            try {
                handlingMessage = true;
                handleHeartbeat();
            } catch (Throwable e) {
                logger.logException(new RuntimeException("Error while handling heartbeat message.", e));
                close();
            } finally {
                markActive();
            }
        } else {
            IllegalStateException e = new IllegalStateException("Skipped heartbeat message cause socket is not connected, onDataReceived("
                    + heartbeat + "), currentSocket=" + socket +
                    ", currentState=" + StringFormatter.stateName(state));
            logger.logException(e);
            throw e;
        }
    }

    /**
     * Same flow as onEvent for text frames: activity is reported first, then the socket identity
     * and connected state are checked, and a handler failure closes the socket rather than
     * reaching the transport.
     */
    @Override
    public void onMessage(OutputSink s, String text) {
        ServerConnection l = listener;
        if (l != null) {
            l.onActivity(this);
        }
        Object sock = socket;
        if (sock != null && sock == s && state == 2) {
            try {
                handlingMessage = true;
                handleTextMessage(text);
            } catch (Throwable e) {
                logger.logException(new RuntimeException("Error while handling text message: " + text + ".", e));
                close();
            } finally {
                markActive();
            }
        } else {
            IllegalStateException e = new IllegalStateException("Skipped text message cause socket is not connected, onDataReceived("
                    + s + "), currentSocket=" + socket +
                    ", currentState=" + StringFormatter.stateName(state)
                    + ", text=" + text);
            logger.logException(e);
            throw e;
        }
    }

    /**
     * Decoding comes before the state check. A frame that cannot be decoded, or that arrives with
     * no ClassRegistry, only logs a warning and closes the socket. A decoded frame from the wrong
     * socket or state is thrown as IllegalStateException.
     */
    @Override
    public void onStream(OutputSink s, InputStream data) {
        ServerConnection l = listener;
        if (l != null) {
            l.onActivity(this);
        }
        ProtoMessage message;
        try {
            ClassRegistry mf = messageFactory;
            if (mf == null) {
                throw new RuntimeException("WebSocket data is received from connection without MessageFactory specified.");
            }
            message = new ProtoReader(data).readMessage(mf);
        } catch (Throwable e) {
            logger.warn("Error while reading input stream for decoding.", e);
            close();
            return;
        }

        Object sock = socket;
        if (sock != null && sock == s && state == 2) {
            // The first message that the server sends verifies this connection, which installs
            // the handler that the message goes to.
            if (l != null) {
                l.onVerified(this);
            }
            try {
                handlingMessage = true;
                handleBinaryMessage(message);
            } catch (Throwable e) {
                logger.logException(new RuntimeException("Error while handling binary message: " + message + ".", e));
                close();
            } finally {
                markActive();
            }
        } else {
            IllegalStateException e = new IllegalStateException("Skipped binary message cause socket is not connected, onDataReceived("
                    + s + "), currentSocket=" + socket +
                    ", currentState=" + StringFormatter.stateName(state)
                    + ", message=" + message);
            logger.logException(e);
            throw e;
        }
    }

    /**
     * Moves connected (2) back to disconnected (3) and detaches the handler under the monitor. The
     * listener's close runs only when checkCaller accepts "onDisconnected". A call outside state 2
     * throws.
     */
    @Override
    public void onClose(OutputSink s) {
        if (socket != null && socket == s && state == 2) {
            synchronized (this) {
                state = 3;

                if (connectionHandler != null) {
                    connectionHandler.detach(this);
                }
            }

            ServerConnection l = listener;
            if (l != null) {
                if (l.checkCaller(this, "onDisconnected")) {
                    l.close();
                }
            }
        } else {
            IllegalStateException e = new IllegalStateException("Wrong socket call onDisconnected(" +
                    s + "), currentSocket=" + socket + " currentState="
                    + StringFormatter.stateName(state));
            logger.logException(e);
            throw e;
        }
    }

    /**
     * Last step of the cycle. It is accepted after a disconnect (3), or after an open that never
     * connected (1), so a connected socket needs onClose first. Clearing the socket makes send
     * refuse and getDisplayName show the connection as closed.
     */
    @Override
    public void onReady(OutputSink s) {
        if (socket != null && socket == s && (state == 3 || state == 1)) {
            socket = null;
            ServerConnection l = listener;
            if (l != null) {
                if (l.checkCaller(this, "onClosed")) {
                    l.close();
                }
            }
        } else {
            IllegalStateException e = new IllegalStateException("Wrong call onClosed(" +
                    s + "), currentSocket=" + socket + " currentState="
                    + StringFormatter.stateName(state));
            logger.logException(e);
            throw e;
        }
    }

    /**
     * Only WrappedException errors are passed on, and only while a handler is set; other errors
     * are ignored here. The handler's activeConnection must be this object, otherwise the mismatch
     * is logged on the handler's logger and thrown.
     */
    @Override
    public void onError2(OutputSink s, Throwable error) {
        ConnectionHandler context = connectionHandler;
        if (context != null && error instanceof WrappedException) {
            WrappedException we = (WrappedException) error;
            AtomicReference current = context.activeConnection;
            if (current.get() != this) {
                String message = Logger2.format("Handler {} is attached to a connection {}, but received error event from another connection {}.",
                        context, current, this);
                context.logger.error(message);
                throw new RuntimeException(message);
            }
            context.handleException(we.getMessage(), we);
        }
    }

    /**
     * Called from the finally blocks of the three receive paths, so handlingMessage is cleared and
     * the activity time refreshed even after a failure.
     */
    public void markActive() {
        handlingMessage = false;
        lastActivityTime = System.currentTimeMillis();
    }

    /**
     * Only asks the socket to close and changes neither state nor socket; those change only when
     * onClose and onReady are called.
     */
    public void close() {
        if (!closed) {
            OutputSink s = socket;
            // A close before the socket comes is done again when it comes (onFlush's checkCaller).
            closed = s != null;
            logger.info("Closing connection with " + getDisplayName());
            if (s != null) {
                s.close();
            } else {
                logger.warn("No socket to close");
            }
        }
    }

    /**
     * Swaps the handler and returns a supplier for the old one, or an ActionSupplier when there
     * was none. The old handler is detached unless the state is disconnected (3), where onClose
     * has already detached it. The new handler is attached at once only when connected (2);
     * otherwise onOpen2 attaches it on connect.
     */
    public synchronized Supplier replaceHandler(ConnectionHandler c) {
        ConnectionHandler oldContext = connectionHandler;
        Supplier oldContextHolder = new ActionSupplier(17);
        if (oldContext != null) {
            oldContextHolder = new LazySupplier(oldContext, 2);

            // Cleared first so the old handler gets no further messages while it is detached.
            connectionHandler = null;
            if (state != 3) {
                oldContext.detach(this);
            }

            // Detaching may already have installed another handler; leave it in place.
            if (connectionHandler != null) {
                return oldContextHolder;
            }
        }

        connectionHandler = c;
        if (c != null && state == 2) {
            c.attach(this);
        }

        return oldContextHolder;
    }

    /**
     * Returns name as it is while a socket is bound, and name joined with "[Closed]" before
     * onFlush and after onReady.
     */
    public String getDisplayName() {
        Object s = socket;
        String n = name;
        if (s == null) {
            n = StringFormatter.concat(n, "[Closed]");
        }
        return n;
    }

    @Override
    public String toString() {
        return getDisplayName();
    }

    /**
     * Returns false without writing unless the connection is connected, has a socket and gets an
     * output stream. A missing required field is not treated as a send failure: it escapes as
     * SerializationException. An IOException is logged and yields false. The message is logged as
     * sent before the flush, and the stream is closed even when the write throws.
     */
    public boolean send(ProtoMessage m) {
        OutputSink s = socket;
        if (state != 2 || s == null) {
            return false;
        }
        OutputStream os = s.openStream();

        if (os == null) {
            return false;
        }

        try {
            m.writeTo(new ProtoWriter(os, 2), true, null);

            logMessage(logger, "-->", m);

            os.flush();
        } catch (MissingFieldException ree) {
            throw new SerializationException(m, ree);
        } catch (IOException ee) {
            logger.logException(new RuntimeException("An exception occurred on encoding and sending message to socket output stream.", ee));
            return false;
        } finally {
            try {
                os.close();
            } catch (Throwable e) {
                logger.logException(new RuntimeException("Exception happened on closing socket output stream.", e));
            }
        }

        return true;
    }

    /**
     * Synchronized like replaceHandler, so the handler cannot change during delivery. With no
     * handler the frame is dropped, and the drop is reported only while close has not run on a
     * bound socket. A handler failure is logged and rethrown, and the catch in onStream then
     * closes the socket.
     */
    public synchronized void handleBinaryMessage(ProtoMessage m) {

        if (connectionHandler == null) {
            if (!closed) {
                logger.logException(new IllegalStateException("No connectionHandler to handle received binary message: " + m));
            }
            return;
        }
        logMessage(logger, "<--", m);

        try {
            connectionHandler.receiveMessage(this, m);
        } catch (Throwable e) {
            RuntimeException re = new RuntimeException("Error while handling message: " + m, e);
            logger.logException(re);
            throw re;
        }
    }

    /**
     * Text counterpart of handleBinaryMessage, with the same rules for dropping, reporting and
     * rethrowing.
     */
    public synchronized void handleTextMessage(String text) {

        if (connectionHandler == null) {
            if (!closed) {
                logger.logException(new IllegalStateException("No connectionHandler to handle received text message: " + text));
            }
            return;
        }
        logReceivedText(logger, text);

        try {
            connectionHandler.receiveText(this, text);
        } catch (Throwable e) {
            RuntimeException re = new RuntimeException("Error while handling message: " + text, e);
            logger.logException(re);
            throw re;
        }
    }

    /**
     * With a handler set, dispatches a ConnectionResetAction through it and subscribes the result
     * on the handler's tasks under the "heartbeat" tag. A failure is rethrown so that onEvent
     * closes the socket. The debug line is built lazily.
     */
    public synchronized void handleHeartbeat() {
        if (connectionHandler == null) {
            if (!closed) {
                logger.logException(new IllegalStateException("No connectionHandler to handle received heartbeat message."));
            }
        } else {
            Logger2 l = logger;
            l.log(LogLevel.DEBUG, null, new LazyLogMessage(this, 0));

            try {
                ConnectionHandler ctx = connectionHandler;
                kg.a_2 f = ctx.dispatch(
                        new ConnectionResetAction(1),
                        new ValueSupplier(4));

                Logger2 ctxLogger = ctx.logger;
                ctx.tasks.subscribe(f, ctxLogger, "heartbeat");
            } catch (Throwable e) {
                RuntimeException re = new RuntimeException("Error while handling heartbeat message.", e);
                logger.logException(re);
                throw re;
            }
        }
    }

    /**
     * Logs one info line for each received text. For example, with a bound socket named srv and
     * the text hi, the line is <-- srv <--: 'hi'. A null text is shown as <null>.
     */
    public void logReceivedText(Logger2 l, String text) {
        StringBuilder sb = new StringBuilder();
        sb.append("<-- ");
        sb.append(getDisplayName());
        sb.append(" <--: ");
        if (text != null) {
            sb.append("'");
            sb.append(text);
            sb.append("'");
        } else {
            sb.append("<null>");
        }

        l.info(sb.toString());
    }

    /**
     * Chooses the level and shape of the log line from the message id; a null message gives a
     * plain "null" line at info.
     */
    public void logMessage(Logger2 l, String arrows, ProtoMessage m) {
        String connName = getDisplayName();
        if (m == null) {
            l.info("{} {} {} null",
                    arrows, connName, arrows);
            return;
        }

        switch (m.getId()) {
            case 3:
            case 6:
            case 7:
            case 30: {
                // Logged at trace level only.
                l.log(LogLevel.TRACE, null,
                        new MessageLogEntry(arrows, connName, m, 0));
            }
            break;
            // Envelopes are logged only when this object's own logger has INFO enabled, even when
            // a different logger l was passed in. Inner messages are numbered from baseIndex, with
            // null entries counted too, and tagged req or msg by isRequest. For example, baseIndex
            // 10 with three messages logs env#10, env#11 and env#12.
            case 2: { // Envelope

                Envelope env = (Envelope) m;

                if (!logger.isEnabled(LogLevel.INFO)) {
                    break;
                }

                boolean request = env.isRequest;
                long index = env.baseIndex;
                String type = request ? "req" : "msg";
                for (ProtoMessage inner : (List<ProtoMessage>) CollectionUtil.orEmpty(env.messages)) {
                    if (inner == null) {
                        logger.info("{} {} {} env#{}-{}: <NULL MESSAGE>",
                                arrows, connName, arrows, index, type);
                    } else {
                        switch (inner.getId()) {
                            case 4: { // RpcResponse
                                handleResponse((RpcResponse) inner, arrows, connName);
                            }
                            break;
                            // Inner ids 31 and 32 are logged at trace level only; any other inner
                            // id is logged lazily at info.
                            case 31:
                            case 32: {
                                logger.log(LogLevel.TRACE, null,
                                        new EnvelopeLogMessage(arrows, connName, index, type, inner, 0));
                            }
                            break;
                            default: {
                                logger.infoLazy(new EnvelopeLogMessage(arrows, connName, index, type, inner, 1));
                            }
                        }
                    }
                    ++index;
                }

            }
            break;
            case 129: {
                l.infoLazy(new MessageLogEntry(arrows, connName, m, 1));
                break;
            }
            case 4: {
                handleResponse((RpcResponse) m, arrows, connName);
                break;
            }
            default: {
                l.infoLazy(new MessageLogEntry(arrows, connName, m, 2));
            }
        }
    }

    /**
     * A response that has a result is logged lazily with its content. A response with a null
     * result logs its requestId with <NULL MESSAGE>.
     */
    public void handleResponse(RpcResponse res, String arrows, String connName) {
        ProtoMessage resp = res.result;
        if (resp != null) {
            logger.infoLazy(new MessageLogEntry(arrows, connName, res, 3));
        } else {
            if (resp == null) {
                logger.info("{} {} {} res#{}: <NULL MESSAGE>",
                        arrows, connName, arrows, res.requestId);
            }
        }
    }
}
