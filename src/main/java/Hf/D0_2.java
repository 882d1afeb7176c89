package Hf;

import Gf.U_2;

/**
 * A retriable client stream (shrunk name): p0, whether it is closed; k0, told when it may go on;
 * u0, the metadata key of the previous attempts; n, starts the stream with the listener.
 */
public abstract class D0_2 {
    public static final U_2 u0 = new U_2("grpc-previous-rpc-attempts");

    public boolean p0;
    public ReadyListener k0;

    public abstract void n(I1_2 listener);
}
