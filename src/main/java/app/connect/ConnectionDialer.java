package app.connect;

import app.driver.ui.LazySupplier;

import api.model.ClassRegistry;

import app.context.ContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger2;

import app.keyvalue.KeyValueStore;

import app.scheduler.Scheduler;

import app.driver3.ProtoWriter;

import app.ui.callbacks.TaskRunnable;

import ui.textfield.ClickHandler;

import config.RemoteConfigValues;
import config.RemoteConfig;

import servers.Candidate;

import servers.CandidateState;

import servers.DialConfig;

import app.cardutils.CollectionUtil;

import app.ui.factory.ActivityFieldExtractor;

/**
 * Checks whether connection to the server can be established or not.
 */
public final class ConnectionDialer {

    /**
     * Delays in milliseconds before the next dial, indexed by the backoff index.
     */
    public static final long[] DIAL_DELAYS = new long[]{
            // Attempt 1 - 0 msec
            0,
            // Attempt 2 - 1 sec
            1000,
            // Attempt 3 - 3 secs
            3000,
            // Attempt 4 - 5 sec
            5000,
            // Attempt 5 - 10 sec
            10000
    };
    /*
     * If connection is idle (i.e. no activity occurred
     * during the last period) then it is closed.
     */
    public static final long IDLE_TIMEOUT_MS = 30000L;
    public static final long PING_INTERVAL_MS = DialConfig.DEFAULT.pingIntervalMs;
    public ContextHolder session;
    public final ProtoWriter stateHolder;
    public final ConcurrentHashMap<Candidate, ServerConnection> connections = new ConcurrentHashMap<>();
    public final Scheduler handler;
    public final KeyValueStore storage;
    public final RemoteConfig settings;
    public final Logger2 log = Logger2.forClass(ConnectionDialer.class);
    public final ClassRegistry config;
    public final LazySupplier verificationTypes;
    public final ClientTransport connectionFactory;
    public ClickHandler serverList;
    public boolean running;
    public boolean hasVerified;
    public int backoffIndex;
    public boolean online;
    /** Set when a reconnect is asked for while the driver is offline. */
    public boolean reconnectRequested;

    /**
     * With a nonzero delay, only reschedules itself; with zero, dials the saved server alone or
     * every candidate not already connected.
     */
    public void scheduleDial(final long delay) {
        /* check that dialer is started */
        if (serverList == null) {
            return;
        }

        /* prevent auto-dial from happening on schedule */
        handler.removeCallbacks(this.dialRunnable);

        /* check that dialer is not shutting down */
        if (!running) {
            return;
        }

        if (delay != 0L) {
            if (session != null) {
                WebSocketClient client = (WebSocketClient) session.client;
                client.nextDialDelay = delay;
                for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) client.listeners) {
                    listener.onIdle(delay);
                }
            }

            log.info("Next dial in {} ms.", delay);
            handler.postDelayed(this.dialRunnable, delay);
        } else {
            // Clearing this flag lets a fresh round report individual server failures again.
            if (connections.isEmpty()) {
                hasVerified = false;
            }

            /* get all available candidates */
            Candidate[] candidates = ((CandidateState) serverList.source).candidates;

            /* bail out if there are no candidates */
            if (candidates.length == 0) {
                log.error("No urls provided for connection.");
                return;
            }
            log.debug("Starting dial with available urls: "
                    + CollectionUtil.join(Arrays.asList(candidates), ", ", new ActivityFieldExtractor(21)) + ".");
            /*
             * if option "enable_single_connection_probe_on_saved_url" is enabled then
             * probe connection to the only saved url.
             */
            if (RemoteConfigValues.toBoolean(settings.values.getString("enable_single_connection_probe_on_saved_url"), true)) {
                String savedUrlDescription = storage.get("succeededServerUrlDescription");

                if (savedUrlDescription != null) {
                    for (Candidate candidate : candidates) {
                        if (candidate.toString().equals(savedUrlDescription)) {
                            /* don't attempt connection if there already one */
                            if (!connections.containsKey(candidate)) {
                                ServerConnection conn = new ServerConnection(this, candidate);
                                connections.put(candidate, conn);
                                conn.connect();
                            }
                            // Stops here even when the saved server is already connecting, so
                            // other candidates are dialed only after it fails and its saved
                            // description is removed.
                            return;
                        }
                    }
                }
            }

            /* initialize ServerConnection objects to connect to all of the candidates. */
            ArrayList<ServerConnection> conns = new ArrayList<>(candidates.length);

            for (Candidate candidate : candidates) {
                if (connections.containsKey(candidate)) {
                    continue;
                }

                ServerConnection conn = new ServerConnection(this, candidate);
                connections.put(candidate, conn);
                conns.add(conn);
            }

            /* initiate connection */
            for (ServerConnection c : conns) {
                c.connect();
            }
        }
    }

    /**
     * Initializes instance of {@link ConnectionDialer}.
     *
     * @param connectionFactory {@link ClientTransport} to create connection object.
     * @param config            configuration.
     * @param postfixSupplier   {@link LazySupplier}.
     * @param handler           {@link Scheduler} to schedule connection dials.
     * @param storage           {@link KeyValueStore} to store known available connections.
     * @param settings          {@link RemoteConfig}.
     */
    public ConnectionDialer(ClientTransport connectionFactory, ClassRegistry config, LazySupplier postfixSupplier,
                            Scheduler handler, KeyValueStore storage, RemoteConfig settings, ProtoWriter stateHolder) {
        this.connectionFactory = connectionFactory;
        this.config = config;
        this.verificationTypes = postfixSupplier;
        this.handler = handler;
        this.storage = storage;
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.connectionFactory.prepare();
    }

    public final TaskRunnable dialRunnable = new TaskRunnable(this, 23);
}
