package app.connect;

import app.connection.ConnectionHandler;

import payment.model.Ping;

import app.context.ContextHolder;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.driver.cancel.ActionSupplier;

import servers.Candidate;

import app.crash.CrashFeature;

/**
 * Maintains connection to a single server {@link Candidate}.
 */
public final class ServerConnection implements Runnable {
    public final ConnectionDialer dialer;
    public final Candidate url;
    public final WebSocketConnection call;
    public long lastActivity;
    public boolean idle;
    public boolean closed;
    public boolean verified;
    public long verifiedAt;

    /**
     * Initializes instance of {@link ServerConnection}.
     *
     * @param dialer {@link ConnectionDialer}
     * @param url    server {@link Candidate}.
     */
    public ServerConnection(final ConnectionDialer dialer, final Candidate url) {
        this.dialer = dialer;
        this.url = url;
        this.call = new WebSocketConnection(this, dialer.config, url.endpoint);
    }

    /**
     * Returns false, and closes the caller, when the event comes from a superseded connection or
     * this one is already closed.
     */
    public boolean checkCaller(final WebSocketConnection caller, final String eventName) {
        // do not process events from old connections
        if (call != caller) {
            dialer.log.warn("{} event received from connection {} while caller is for another connection {}.", eventName, caller, call);
            caller.close();
            return false;
        } else if (closed) {
            // already closed
            caller.close();
            return false;
        }
        return true;
    }

    /**
     * Closes connection.
     *
     * @return {@link Supplier} handed back to the caller.
     */
    public Supplier close() {
        // Returned unchanged on repeated close and when the connection was never verified.
        Supplier completable = new ActionSupplier(17);

        if (closed) {
            // already closed
            return completable;
        }

        // Drops pending idle checks so run() is not rescheduled for a closed connection.
        dialer.handler.removeCallbacks(this);

        closed = true;
        call.close();
        dialer.log.info("Remove caller on close. Url = {}, thread = {}", url.describe(), Thread.currentThread());
        dialer.connections.remove(url);

        // Losing a verified connection clears the current candidate; an unverified failure is
        // reported per server only while online and nothing has verified yet.
        if (verified) {
            completable = call.replaceHandler(null);
            dialer.handler.post(new StateUpdater(dialer.stateHolder, 0));
        } else if (dialer.running && !dialer.hasVerified) {
            WebSocketClient client = (WebSocketClient) dialer.stateHolder.getDelegate();

            for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) client.listeners) {
                listener.onReceive(url);
            }
        }

        // connect to the next server address.
        if (dialer.running && dialer.connections.isEmpty()) {
            // Each round that ends with no connections left moves one step up the delay table,
            // capped at its last entry.
            dialer.backoffIndex = Math.min(dialer.backoffIndex + 1, ConnectionDialer.DIAL_DELAYS.length - 1);

            if (verified) {
                long timePassedFromVerification = System.currentTimeMillis() - verifiedAt;

                // A connection that stayed verified longer than ten seconds resets the backoff, so
                // the next dial is immediate.
                if (timePassedFromVerification > 10000L) {
                    dialer.backoffIndex = 0;
                }
            } else {
                dialer.handler.post(new StateUpdater(dialer.stateHolder, 1));
                // A server that never verified is forgotten so the next dial probes every
                // candidate instead of the saved one.
                dialer.storage.remove("succeededServerUrlDescription");
            }

            dialer.scheduleDial(ConnectionDialer.DIAL_DELAYS[dialer.backoffIndex]);
        }

        return completable;
    }

    /**
     * Notifies that the connection is verified.
     *
     * @param caller {@link WebSocketConnection} that was used to call the method.
     */
    public void onVerified(final WebSocketConnection caller) {
        if (!checkCaller(caller, "onVerified")) {
            return;
        }

        // Verification is handled once per connection; later events are ignored.
        if (verified) {
            return;
        }

        dialer.hasVerified = true;
        verified = true;
        verifiedAt = System.currentTimeMillis();
        dialer.log.info("Connection to {} is established.", url.toString());
        dialer.storage.put("succeededServerUrlDescription", url.toString());

        ServerConnection conn;

        // Closes every other connection, re-querying the map each time because close() removes the
        // entry.
        while ((conn = dialer.connections.values().stream().filter((ServerConnection c) -> c != this).findAny().orElse(null)) != null) {
            conn.close();
        }

        dialer.handler.post(new ListenerNotifier(this, 1));
        caller.replaceHandler((ConnectionHandler) dialer.verificationTypes.get());
    }

    /**
     * Data came in from this server. The idle check (run) reads the connection's own activity time,
     * and no listener callback is for it: onReceive tells that a server failed.
     */
    public void onActivity(final WebSocketConnection caller) {
    }

    /**
     * Announces the attempt, starts the transport connection in the background, then starts the
     * idle check at once.
     */
    public void connect() {
        this.dialer.handler.post(new ListenerNotifier(this, 0));

        this.dialer.log.info("Start connecting to {}...", url.describe());
        Completable future = dialer.connectionFactory.connect(url, call).doOnError(new ContextHolder(this, 19));
        CrashFeature.wrap(future.subscribeOn(Schedulers.io()).onErrorComplete()).subscribe();

        run();
    }


    @Override
    public void run() {
        // check connection status
        if (closed) {
            // no point to continue
            return;
        }

        // obtain current activity time
        final long newLastActivity = call.handlingMessage ? System.currentTimeMillis() : call.lastActivityTime;

        // Any new activity clears the idle mark set by a previous ping.
        if (lastActivity != newLastActivity) {
            lastActivity = newLastActivity;
            idle = false;
        }

        final long idleTime = System.currentTimeMillis();
        final long idleTimeout = lastActivity + ConnectionDialer.IDLE_TIMEOUT_MS;
        // The check wakes one ping interval before the idle timeout, e.g. activity at 0 with a
        // 30000 ms timeout and a 10000 ms interval wakes at 20000.
        final long maxIdleTime = idleTimeout - ConnectionDialer.PING_INTERVAL_MS;

        if (idleTime < maxIdleTime) {
            dialer.handler.postDelayed(this, maxIdleTime - idleTime);
            idle = false;
        } else if (idle && idleTime < idleTimeout) {
            // The check came before the ping's reply could (the handler's clock ran ahead of the
            // activity's): the reply is waited for until the idle timeout.
            dialer.handler.postDelayed(this, idleTimeout - idleTime);
        } else if (idle) {
            boolean keepConnection = call.keepIdleConnection;
            if (keepConnection) {
                dialer.log.info("Connection has been idle for {}ms. "
                        + "Keeping the idle connection to {} because of keepIdleConnection request.", idleTime - lastActivity, url.toString());
                // Aligns the next check to the ping grid; being 4000 ms past the wake point with a
                // 10000 ms interval waits 6000 ms.
                final long restDelay = ConnectionDialer.PING_INTERVAL_MS - (idleTime - maxIdleTime) % ConnectionDialer.PING_INTERVAL_MS;
                dialer.handler.postDelayed(this, restDelay);
            } else {
                dialer.log.info("Connection has been idle for {}ms. Closing the idle connection to {}.", idleTime - lastActivity, url.toString());
                close();
                idle = false;
            }
        } else {
            // check for idle timeout
            call.send(new Ping(System.currentTimeMillis()));
            // The ping's reply counts as activity; without one, the next run closes the
            // connection.
            idle = true;
            // schedule next check.
            dialer.handler.postDelayed(this, ConnectionDialer.PING_INTERVAL_MS);
        }
    }
}
