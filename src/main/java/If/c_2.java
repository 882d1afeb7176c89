package If;

import java.net.Socket;

/** Flushes and closes an OkHttp transport (shrunk name): d, the transport; w, its sink; b, the buffer; X, the socket. */
public final class c_2 {
    public m_2 d;
    public Fh.c_2 w;
    public Fh.i_2 b;
    public Socket X;
}
