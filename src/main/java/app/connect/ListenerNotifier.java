/*
 * Runs listener notifications for a ServerConnection on the dialer's scheduler. Mode 0, posted by
 * connect, tells each listener a connect attempt has started. Any other mode, posted by
 * onVerified, marks the client as established and records the server as the current candidate.
 */
package app.connect;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import servers.Candidate;
import servers.CandidateState;

public final class ListenerNotifier implements Runnable {
    public final int mode;
    public final ServerConnection connection;

    public ListenerNotifier(ServerConnection connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) ((WebSocketClient) connection.dialer.stateHolder.getDelegate()).listeners) {
                    listener.onConnecting();
                }
                return;
            default:
                ServerConnection serverConnection = connection;
                WebSocketClient client = (WebSocketClient) serverConnection.dialer.stateHolder.getDelegate();
                client.stopping = true;
                client.connected = false;
                Iterator iterator = client.listeners.iterator();
                Candidate candidate;
                // candidate is read before the hasNext check, so it holds the connection's url
                // even when there are no listeners and the loop breaks at once.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    candidate = serverConnection.url;
                    if (!hasNext) {
                        break;
                    }
                    ConnectionListener listener = (ConnectionListener) iterator.next();
                    listener.onConnected();
                    listener.onSend(candidate);
                }
                CandidateState state = CandidateState.getInstance();
                // The update is published only when the current candidate changes, so verifying
                // the same server again sends none.
                if (!Objects.equals(candidate, state.current)) {
                    state.current = candidate;
                    state.updates.publish(Optional.ofNullable(candidate));
                }
        }
    }
}
