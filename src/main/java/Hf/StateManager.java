package Hf;

import io.grpc.ConnectivityState;

/** Keeps a channel's connectivity state: d moves it to the state. */
public final class StateManager {
    public volatile ConnectivityState state = ConnectivityState.IDLE;

    public void d(ConnectivityState newState) {
        state = newState;
    }
}
