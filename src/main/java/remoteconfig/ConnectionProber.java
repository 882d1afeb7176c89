package remoteconfig;

import android.os.Handler;

import app.core2.Analytics;
import app.core2.EventLoggerFactory;
import app.core2.SafeEventLogger;
import app.devicestate.ConnectivityMonitor;
import app.keyvalue.KeyValueStore;

import java.util.ArrayList;

import servers.Candidate;

/**
 * Watches the tries to reach the dispatch server (ProbeListener kind 1 reports to it): it times the
 * first connection and any spell without one, counts the failed probes, and records the server and
 * the VPN state in the crash keys once connected.
 */
public final class ConnectionProber {
    public boolean enabled;
    public boolean loggingEnabled;
    public boolean checkPending;
    public boolean connected;
    public boolean reachable;
    public boolean started;
    public boolean noConnectionReported;
    public boolean vpnEnabled;
    public String host;
    public int failureCount;
    public long delayMs;
    public final ArrayList<String> failedProbes = new ArrayList<>();
    public ConnectivityMonitor network;
    public EventLoggerFactory analytics;
    public Analytics connectionAttributes;
    public KeyValueStore store;
    public Handler handler;
    public Runnable retryTask;
    public SafeEventLogger connectionTrace;
    public SafeEventLogger noConnectionTrace;

    /** The address that a probe went to, as the logs name it. */
    public static String describe(ConnectionProber prober, Candidate candidate) {
        return candidate.describe();
    }

    public boolean isConnectionAvailable() {
        return network != null && network.isNetworkAvailable();
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /** Ends the spell without a connection: its trace and the failed probes are dropped. */
    public void resetProbes() {
        noConnectionTrace = null;
        noConnectionReported = false;
        failedProbes.clear();
    }
}
