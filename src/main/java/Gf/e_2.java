package Gf;

/** A gRPC call's listener under its shrunk name: n, told that the call is ready. */
public interface e_2 {
    void n();
}
