package Hf;

import java.util.concurrent.Executor;

/** A channel's subchannel (shrunk name): r, its transport; q, the transport that is connecting; k, its executor. */
public final class r0_2 {
    public V0_2 r;
    public Object q;
    public Executor k;
}
