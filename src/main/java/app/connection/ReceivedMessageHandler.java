/*
 * Processes one received message when get() is called, using the handler's dispatcher, pings,
 * logger and active connection, plus the receive time fixed at construction. A null message is
 * only warned about, and an uninitialized one yields a failure carrying an Exception. Otherwise
 * the id picks the route: envelopes are acknowledged and queued, acks go to pings, and pings are
 * answered. Pongs become a TimeSyncJob dispatch, while responses and every other id are queued as
 * EnvelopeJob sends. Except for the pong dispatch, each route returns the same completed unit
 * value.
 */
package app.connection;

import app.connect.WebSocketConnection;
import app.dispatch.ValueSupplier;
import logging.Logger2;
import app.proto.ProtoMessage;
import payment.model.Ack;
import payment.model.Envelope;
import payment.model.Ping;
import payment.model.Pong;

import java.util.List;

public final class ReceivedMessageHandler implements ng.j {

    public final ConnectionHandler handler;
    public final ProtoMessage message;
    public final WebSocketConnection connection;
    public final long receivedTime;

    public ReceivedMessageHandler(ConnectionHandler handler,
                                  ProtoMessage message,
                                  WebSocketConnection connection,
                                  long receivedTime) {
        this.handler = handler;
        this.message = message;
        this.connection = connection;
        this.receivedTime = receivedTime;
    }

    @Override
    public final Object get() {
        ConnectionHandler h = this.handler;

        Logger2 logger = h.logger;
        tg.h_2 unit = tg.h_2.a;       // already completed result
        ProtoMessage msg = this.message;
        WebSocketConnection conn = this.connection;

        // If message is null
        if (msg == null) {
            logger.warn("A null message is received from connection " + conn);
            return z3.m_2.Q(unit);
        }

        // If message is not initialized
        if (!msg.isInitialized()) {
            // The failure is returned, not thrown or logged here; its text names the connection
            // and the message.
            String text = "Not initialized message received from connection " + conn + ": " + msg;
            Exception err = new Exception(text);
            return z3.m_2.Q(new tg.f_2(err, 1));
        }

        // Dispatch based on message type id
        int msgId = msg.getId();
        ConnectionLoop dispatcher = h.dispatcher;

        switch (msgId) {
            case 2: { // envelope: acknowledge its last message and queue the batch
                Envelope env = (Envelope) msg;
                List seq = env.messages;
                if (seq != null) {
                    // Send an Ack for the envelope's last message baseIndex + count - 1
                    long base = env.baseIndex;
                    int size = seq.size();
                    long lastIndex = base + size - 1L;
                    Ack ack = new Ack();
                    ack.ackId = lastIndex;
                    conn.send(ack);

                    // Enqueue EnvelopeJob for processing (kind=1)
                    EnvelopeJob envJob = new EnvelopeJob(1, env, conn);
                    dispatcher.enqueue(envJob);
                } else {
                    logger.warn("Null messages are received in the envelope: " + env + " from connection " + conn);
                }
                return z3.m_2.Q(unit);
            }

            case 3: { // acknowledgement
                Long ackId = ((Ack) msg).ackId;
                h.pings.e(ackId);
                return z3.m_2.Q(unit);
            }

            case 4: { // response to a request
                // Kind 0 casts msg to RpcResponse when performed, so an id-4 message must be one.
                EnvelopeOperation op2 = new EnvelopeOperation(msg, 0);
                ResponseLogSupplier log2 = new ResponseLogSupplier(msg, 0);
                EnvelopeJob job2 = new EnvelopeJob(0, op2, log2);
                dispatcher.enqueue(job2);
                return z3.m_2.Q(unit);
            }

            case 6: { // ping: answer with a pong on the active connection
                // The pong echoes the ping's sentAt and puts this handler's receive time in
                // serverTime. It goes out on whichever connection is active now, which is not
                // necessarily conn.
                Long pingId = ((Ping) msg).sentAt;
                long sentAt = this.receivedTime;
                Pong toSend = new Pong();
                toSend.sentAt = pingId;
                toSend.serverTime = sentAt;
                WebSocketConnection active = h.activeConnection.get();
                active.send(toSend);
                return z3.m_2.Q(unit);
            }

            case 7: { // pong for a sent ping
                Pong pong = (Pong) msg;
                long receivedAt = this.receivedTime;
                // Example: sentAt 1000, serverTime 1040 and receivedAt 1100 give ping 100 and
                // serverDelay 40. A ping of exactly 0 is still accepted.
                long ping = receivedAt - pong.sentAt;
                long serverDelay = pong.serverTime - pong.sentAt;
                if (ping >= 0L) {
                    TimeSyncJob timeJob = new TimeSyncJob(ping, serverDelay);
                    return h.dispatch(timeJob, new ValueSupplier(3));
                } else {
                    // Negative delta -> log and ignore
                    Long ts0 = pong.sentAt;
                    Long ts1 = pong.serverTime;
                    String warn = "Received ping is ignored cause it is less 0: " +
                            "ping sent at=" + ts0 +
                            ", pong received at=" + receivedAt +
                            ", server time=" + ts1;
                    logger.info(warn);
                    return z3.m_2.Q(unit);
                }
            }

            default: {
                // Every id not handled above is sent as a plain message through kind 1.
                EnvelopeOperation op1 = new EnvelopeOperation(msg, 1);
                ResponseLogSupplier log1 = new ResponseLogSupplier(msg, 1);
                EnvelopeJob job1 = new EnvelopeJob(0, op1, log1);
                dispatcher.enqueue(job1);
                return z3.m_2.Q(unit);
            }
        }
    }
}
