package If;

import Hf.X0_2;

/** A task of an OkHttp transport's stream (shrunk name): a, the stream; m, told of a failure. */
public abstract class i_2 {
    public X0_2 a;

    public abstract void m(Throwable error);
}
