package Hf;

/** What the gRPC tasks under shrunk names tell that a stream or call may go on (l). */
public interface ReadyListener {
    void l();
}
