package Hf;

import Gf.k0_2;

/** Tasks of a subchannel (shrunk name), by kind; b, what the task works on. Kind 15 shuts the transport of subchannel a with status b. */
public final class E_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public E_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 15) {
            V0_2 transport = ((r0_2) a).r;
            if (transport != null) {
                transport.e((k0_2) b);
            }
        }
    }
}
