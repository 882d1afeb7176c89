package Gf;

import io.grpc.Status;

/** gRPC's Status under its shrunk name, handing on to it: m, UNAVAILABLE; h, the status with a description. */
public final class k0_2 {
    public static final k0_2 m = new k0_2(Status.UNAVAILABLE);

    public final Status a;

    public k0_2(Status status) {
        this.a = status;
    }

    public k0_2 h(String description) {
        return new k0_2(a.withDescription(description));
    }
}
