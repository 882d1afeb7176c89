/*
 * Connection listener whose owner and behavior are chosen by kind. Kind 0 drives a
 * ProbeController's no-internet bar, kind 1 keeps a ConnectionProber's probe counters, traces and
 * events, and kind 2 pushes an idle deadline to an ErrorDialogPresenter. Each callback casts owner
 * to the type its kind expects and returns at once for kinds it does not handle. For kind 1,
 * onConnecting sets checkPending, onReceive and onReset read it, and onReset clears it, so probe
 * results count only inside that window. onStarted opens traces, onSend closes them on success,
 * and onStopped drops all state.
 */
package probe;

import app.connect.ConnectionListener;
import connection.ConnectionKeys;
import app.cardutils.CollectionUtil;
import app.core2.Analytics;
import app.core2.SafeEventLogger;
import app.driver.launcher.BaseActivity;
import app.flow2.ErrorDialogPresenter;
import app.navigation.BaseNavigator;
import remoteconfig.ConnectionProber;
import cipher.CipherInfo;
import cipher.Holder;
import app.bottombar.BottomBarController;
import servers.Candidate;
import payment.support.Base64Encoder;
import events.EventLogger;
import events.HostNoConnectionEvent;
import events.ServerConnectedEvent;
import events.ServerNoConnectionEvent;
import app.keyvalue.KeyValueStore;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class ProbeListener extends ConnectionListener {
    /**
     * Values 0, 1 and 2 select handler branches; any other value makes every callback a no-op.
     */
    public final int kind;
    public final Object owner;

    public ProbeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConnecting() {
        switch (kind) {
            case 0:
                ProbeController probeController = (ProbeController) owner;
                probeController.attached = true;
                // A connection attempt cancels the pending timeout and hides the no-internet bar;
                // attached=true lets the next onReset schedule a fresh timeout.
                probeController.handler.removeCallbacks(probeController.timeoutTask);
                BaseNavigator navigator = probeController.scheduler;
                navigator.transitionMode = null;
                Activity activity = navigator.activity;
                if (activity instanceof BaseActivity) {
                    ((BottomBarController) ((BaseActivity) activity).noInternetBar.getValue()).bar.hide();
                    return;
                }
                return;
            case 1:
                ConnectionProber connectionProber = (ConnectionProber) owner;
                // Opens the probe window that onReceive and onReset act on.
                connectionProber.checkPending = true;
                return;
            default:
                return;
        }
    }

    @Override
    public void onSend(Candidate candidate) {
        switch (kind) {
            case 1:
                ConnectionProber prober = (ConnectionProber) owner;
                // When the prober is disabled, only failureCount is reset below.
                if (prober.enabled) {
                    String host = ConnectionKeys.keyOf(candidate);
                    // isVpn is taken from network.isOnline() as named and is reported under the
                    // VPN keys.
                    boolean isVpn = prober.network.isOnline();
                    // cipherSuite stays null when the candidate has no cipher info, becomes empty
                    // for an empty list, and otherwise holds the encoded ids.
                    String cipherSuite = null;
                    CipherInfo cipherInfo = candidate.cipherInfo;
                    if (cipherInfo != null) {
                        List<Holder> ciphers = cipherInfo.ciphers;
                        if (ciphers.isEmpty()) {
                            cipherSuite = "";
                        } else {
                            // Each cipher value is written as two big-endian bytes, keeping only
                            // its low 16 bits; for example, values 0x1301 and 0xC02F give the
                            // bytes 13 01 C0 2F, which are then Base64-encoded.
                            byte[] data = new byte[ciphers.size() * 2];
                            for (int i = 0; i < ciphers.size(); i++) {
                                int cipher = ciphers.get(i).value;
                                data[i * 2] = (byte) ((cipher >> 8) & 0xff);
                                data[i * 2 + 1] = (byte) (cipher & 0xff);
                            }
                            try {
                                cipherSuite = new String(Base64Encoder.encode(data), "US-ASCII");
                            } catch (UnsupportedEncodingException e) {
                                // US-ASCII is a charset every Java platform must support, so this
                                // branch should not be reached.
                                throw new AssertionError(e);
                            }
                        }
                    }
                    if (prober.loggingEnabled) {
                        String addr = ConnectionProber.describe(prober, candidate);
                        String hostName = prober.host;
                        EventLogger.logEvent("DEV_Server_Connected", new ServerConnectedEvent(isVpn, hostName, host, addr, cipherSuite));
                    }
                    Analytics analytics = prober.connectionAttributes;
                    // Custom keys are set only when an Analytics instance is present.
                    if (analytics != null) {
                        analytics.setCustomKey("CIPHER_SUITE", cipherSuite);
                        prober.connectionAttributes.setCustomKey("CONNECTION_SERVER", candidate.getAddress());
                        prober.connectionAttributes.setCustomKey("CONNECTION_WITH_VPN", String.valueOf(isVpn));
                    }
                    prober.setConnected(true);
                    SafeEventLogger safeEventLogger = prober.connectionTrace;
                    // The trace is stopped only when logging is on, but it is cleared either way,
                    // so a later success cannot record into a finished trace.
                    if (safeEventLogger != null) {
                        if (prober.loggingEnabled) {
                            safeEventLogger.recordEvent("connection_type", host);
                            prober.connectionTrace.recordEvent("connection_with_vpn", String.valueOf(isVpn));
                            prober.connectionTrace.stop();
                        }
                        prober.connectionTrace = null;
                    }
                    // After a success the probe state is reset and the pending retry is cancelled,
                    // so the retry does not run while connected.
                    prober.resetProbes();
                    prober.handler.removeCallbacks(prober.retryTask);
                    prober.connected = true;
                }
                // Runs even when the prober is disabled.
                prober.failureCount = 0;
                return;
            default:
                return;
        }
    }

    @Override
    public void onDisconnecting() {
        switch (kind) {
            case 1:
                ConnectionProber connectionProber = (ConnectionProber) owner;
                // Each open trace counts one more started probe; a null trace (not started by
                // onStarted, or already cleared) is skipped.
                if (connectionProber.enabled) {
                    SafeEventLogger connectionTrace = connectionProber.connectionTrace;
                    if (connectionTrace != null) {
                        connectionTrace.recordMetric("started_connection_probes", 1L);
                    }
                    SafeEventLogger noConnectionTrace = connectionProber.noConnectionTrace;
                    if (noConnectionTrace != null) {
                        noConnectionTrace.recordMetric("started_connection_probes", 1L);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onReset() {
        switch (kind) {
            case 0:
                ProbeController probeController = (ProbeController) owner;
                if (probeController.attached) {
                    probeController.attached = false;
                    // Only the first reset after a connection attempt or attach posts the 5-second
                    // timeout, because attached is cleared here and set again only by onConnecting
                    // or attach.
                    probeController.handler.postDelayed(probeController.timeoutTask, 5000L);
                    return;
                }
                return;
            case 1:
                ConnectionProber connectionProber = (ConnectionProber) owner;
                // Decides the outcome of the probe window: if a connection is available the server
                // is marked reachable; otherwise a no-connection event is logged when logging is
                // on.
                if (connectionProber.enabled && connectionProber.checkPending) {
                    if (connectionProber.isConnectionAvailable()) {
                        connectionProber.reachable = true;
                    } else if (connectionProber.loggingEnabled) {
                        EventLogger.logEvent("DEV_Server_NoConnection", new ServerNoConnectionEvent(0, connectionProber.host, connectionProber.vpnEnabled));
                    }
                }
                // checkPending is cleared whether or not the prober is enabled, closing the window
                // opened by onConnecting.
                if (connectionProber.checkPending) {
                    connectionProber.checkPending = false;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onReceive(Candidate candidate) {
        switch (kind) {
            case 1:
                ConnectionProber connectionProber = (ConnectionProber) owner;
                // Outside the window opened by onConnecting, received candidates are ignored.
                if (connectionProber.enabled && connectionProber.checkPending) {
                    String description = ConnectionProber.describe(connectionProber, candidate);
                    // With a connection available, the candidate counts as a failed probe and its
                    // description is kept; without one, failures are recorded only when vpnEnabled
                    // is set.
                    if (connectionProber.isConnectionAvailable()) {
                        connectionProber.failureCount++;
                        connectionProber.failedProbes.add(description);
                        return;
                    } else if (connectionProber.vpnEnabled) {
                        SafeEventLogger connectionTrace = connectionProber.connectionTrace;
                        if (connectionTrace != null) {
                            connectionTrace.recordMetric("failed_connection_probes", 1L);
                        }
                        SafeEventLogger noConnectionTrace = connectionProber.noConnectionTrace;
                        if (noConnectionTrace != null) {
                            noConnectionTrace.recordMetric("failed_connection_probes", 1L);
                        }
                        if (connectionProber.loggingEnabled) {
                            EventLogger.logEvent("DEV_Server_Host_NoConnection", new HostNoConnectionEvent(description, 0));
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onStarted() {
        switch (kind) {
            case 1:
                ConnectionProber connectionProber = (ConnectionProber) owner;
                // Every start resets failureCount and started, even when the prober is disabled.
                connectionProber.failureCount = 0;
                connectionProber.started = false;
                if (connectionProber.enabled && (!connectionProber.connected || !connectionProber.noConnectionReported)) {
                    KeyValueStore keyValueStore = connectionProber.store;
                    // resolved is "unknown" without a store, "true" when no last resolved URL is
                    // stored, and "false" when one is.
                    String resolved = keyValueStore != null ? String.valueOf(CollectionUtil.orNull(keyValueStore.get("prefLastConnectedResolvedUrl")) == null) : "unknown";
                    if (!connectionProber.connected) {
                        // A new establish_connection trace is opened only while not connected; the
                        // failed and started probe attributes are removed, so counts from
                        // onDisconnecting and onReceive start fresh.
                        SafeEventLogger startEvent = connectionProber.analytics.startEvent("establish_connection");
                        connectionProber.connectionTrace = startEvent;
                        startEvent.recordEvent("cold_url_search", resolved);
                        connectionProber.connectionTrace.removeAttribute("failed_connection_probes");
                        connectionProber.connectionTrace.removeAttribute("started_connection_probes");
                    }
                    if (!connectionProber.noConnectionReported) {
                        // The flag guards this block, so the no_connection trace and the retry
                        // post happen only while it is unset; it is set here first.
                        connectionProber.noConnectionReported = true;
                        SafeEventLogger startEvent2 = connectionProber.analytics.startEvent("no_connection");
                        connectionProber.noConnectionTrace = startEvent2;
                        startEvent2.recordEvent("cold_url_search", resolved);
                        connectionProber.noConnectionTrace.removeAttribute("failed_connection_probes");
                        connectionProber.noConnectionTrace.removeAttribute("started_connection_probes");
                        // retryTask fires after delayMs unless onSend or onStopped removes it
                        // first.
                        connectionProber.handler.postDelayed(connectionProber.retryTask, connectionProber.delayMs);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onStopped() {
        switch (kind) {
            case 1:
                ConnectionProber connectionProber = (ConnectionProber) owner;
                connectionProber.failureCount = 0;
                // Traces are dropped here without stop(), unlike the success path in onSend.
                connectionProber.connectionTrace = null;
                connectionProber.noConnectionTrace = null;
                connectionProber.started = false;
                connectionProber.reachable = false;
                connectionProber.failedProbes.clear();
                connectionProber.handler.removeCallbacks(connectionProber.retryTask);
                return;
            default:
                return;
        }
    }

    @Override
    public void onIdle(final long timeout) {
        switch (kind) {
            case 2:
                ErrorDialogPresenter errorDialogPresenter = (ErrorDialogPresenter) owner;
                // timeout becomes an absolute deadline: at a clock of 1000000 ms with a timeout of
                // 30000, the update receives 1030000.
                errorDialogPresenter.timeUpdater.update(Long.valueOf(System.currentTimeMillis() + timeout), null);
                return;
            default:
                return;
        }
    }
}
