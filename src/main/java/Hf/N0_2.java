package Hf;

import Gf.k0_2;

/**
 * A managed gRPC channel (shrunk name): x, its name resolver (null once shut); E, the transport that
 * holds calls; N, its log; r, its state; C_3, its own in-use mark; Y, what is in use; m, its
 * synchronization context; w_3, whether it is shutting down; v, its idle timer; f0, the status it
 * shuts with. i leaves idle mode; l shuts the resolver and balancer down.
 */
public abstract class N0_2 {
    public static final k0_2 f0 = k0_2.m.h("Channel shutdown invoked");

    public Object x;
    public L_2 E;
    public ChannelLog N;
    public StateManager r;
    public Object C_3;
    public Ga.b_2 Y;
    public SyncContext m;
    public boolean w_3;
    public Rescheduler v;

    public abstract void i();

    public abstract void l(boolean channelIsActive);
}
