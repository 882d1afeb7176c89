package app.connect;

import app.driver.ui.LazySupplier;

import api.model.ClassRegistry;

import app.driver.cancel.ActionSupplier;

import app.driver3.ProtoWriter;

import app.session2.ClientSession;

import ui.textfield.ClickHandler;

import config.RemoteConfig;

import app.context.ContextHolder;

import app.keyvalue.KeyValueStore;

import app.scheduler.Scheduler;

import logging.Logger2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Starts and stops the client's connection manager and notifies listeners.
 */
public final class WebSocketClient {

    public final Logger2 logger = Logger2.forClass(WebSocketClient.class);

    public final ClientSession clock;
    public final ConnectionDialer connectionManager;
    public final CopyOnWriteArrayList<ConnectionListener> listeners = new CopyOnWriteArrayList<>();
    public boolean stopping;
    public boolean connected;
    public long lastCheckTime;
    public boolean started;
    /** The delay before the next dial, as last announced to the listeners. */
    public long nextDialDelay;
    /** The server's time when the connection was made, as the server reported it. */
    public final java.util.concurrent.atomic.AtomicLong startTime = new java.util.concurrent.atomic.AtomicLong();
    /** The syncer of the server's clock, that the time delta is corrected with. */
    public app.sync.ServiceContext timeSyncer;
    /** How far the server's start time is from the corrected local clock, in milliseconds. */
    public long timeDelta;
    /** The messages to send once the connection is valid, in order. */
    public final ArrayList<app.proto.ProtoMessage> pendingMessages = new ArrayList<>();

    /** Sends the message through the session. */
    public void send(app.proto.ProtoMessage message) {
        clock.send(message);
    }

    /** The dialer while the client is started, else null. */
    public ConnectionDialer getChannel() {
        return started ? connectionManager : null;
    }

    public boolean isConnected() {
        return connected;
    }

    /** EXIT, the one command, ends the connection: the client stops. */
    public void send(outgoing.OutgoingCommand command) {
        stop();
    }

    public WebSocketClient(
            KeyValueStore p,
            Scheduler sch,
            ClientTransport socket,
            ClassRegistry mf,
            ClientSession cs,
            RemoteConfig s
    ) {
        clock = cs;
        connectionManager = new ConnectionDialer(socket, mf, new LazySupplier(cs, 13),
                sch, p, s, new ProtoWriter(this, 14));
        connectionManager.session = new ContextHolder(this, 20);
    }

    /**
     * Repeat calls are ignored while started; the dialer is armed only if it is not already
     * running, with retries reset and a connect scheduled with no delay.
     */
    public void start(ClickHandler handler) {
        if (!started) {
            logger.info("Starting communication client...");
            started = true;

            // Listeners are held in a copy-on-write list, so they can be added or removed while
            // these loops run.
            for (ConnectionListener l : listeners) {
                l.onStarting();
            }

            ConnectionDialer dialer = connectionManager;
            if (!dialer.running) {
                dialer.serverList = handler;
                dialer.running = true;
                dialer.backoffIndex = 0;
                dialer.scheduleDial(0L);
            }

            for (ConnectionListener l : listeners) {
                l.onStarted();
            }
        }
    }

    /**
     * Returns an ActionSupplier(17) if the client or dialer was not running; otherwise the
     * collected disconnect results.
     */
    public Supplier stop() {
        Supplier stopTasks = new ActionSupplier(17);
        if (started) {
            started = false;

            logger.info("Stopping communication client...");

            ConnectionDialer dialer = connectionManager;
            dialer.log.info("Stop ClientConnectionManager");
            if (dialer.running) {
                dialer.running = false;
                // The pending connect task is removed first so no new attempt starts while
                // connections are being torn down.
                dialer.handler.removeCallbacks(dialer.dialRunnable);
                // Disconnect every pending connection and collect the results.
                ArrayList list = new ArrayList<>();
                // Loops until the connection map is empty, so disconnect() must take the attempt
                // out of the map or this never ends.
                while (true) {
                    ServerConnection attempt = (ServerConnection) dialer.connections.values().stream().findAny().orElse(null);
                    if (attempt == null) {
                        stopTasks = new ResultListSupplier(0, list);
                        break;
                    }
                    list.add(attempt.close());
                }
            }

            for (ConnectionListener l : listeners) {
                l.onStopped();
            }
        }

        return stopTasks;
    }

}
