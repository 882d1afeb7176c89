/*
 * Applies client state changes that ServerConnection.close posts to the scheduler. Mode 0 is
 * posted when a verified connection closes: it clears the stopping flag, tells listeners of the
 * disconnect and clears the current candidate. Any other mode is posted when the last unverified
 * connection closes: it marks the client connected, resets its clock queue and tells listeners to
 * reset.
 */
package app.connect;

import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import app.driver3.ProtoWriter;

import servers.CandidateState;

public final class StateUpdater implements Runnable {
    public final int mode;
    public final ProtoWriter stateHolder;

    public StateUpdater(ProtoWriter stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                WebSocketClient client = (WebSocketClient) stateHolder.getDelegate();
                client.stopping = false;
                for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) client.listeners) {
                    listener.onDisconnecting();
                }
                CandidateState state = CandidateState.getInstance();
                // An empty Optional is published only when a candidate was set, so repeated
                // disconnects send a single update.
                if (state.current != null) {
                    state.current = null;
                    state.updates.publish(Optional.ofNullable(null));
                }
                return;
            }
            default: {
                WebSocketClient client = (WebSocketClient) stateHolder.getDelegate();
                client.connected = true;
                client.clock.resetQueue(3);
                for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) client.listeners) {
                    listener.onReset();
                }
            }
        }
    }
}
