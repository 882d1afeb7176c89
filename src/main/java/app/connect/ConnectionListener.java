/*
 * Base class of connection lifecycle callbacks in which every method does nothing, so a subclass
 * overrides only the events it needs, from starting and connecting through idle, receive and send
 * to stopping.
 */
package app.connect;

import servers.Candidate;

public abstract class ConnectionListener {

    public void onStarting() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onIdle(long idleTime) {
    }

    public void onReset() {
    }

    public void onConnecting() {
    }

    public void onReceive(Candidate c) {
    }

    public void onSend(Candidate c) {
    }

    public void onDisconnecting() {
    }

    public void onConnected() {
    }
}
