package Gf;

import io.grpc.ConnectivityState;

/** gRPC's ConnectivityState under its shrunk name: the states that callers name, from the library. */
public final class l_2 {
    public static final ConnectivityState IDLE = ConnectivityState.IDLE;

    private l_2() {
    }
}
