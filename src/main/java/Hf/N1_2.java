package Hf;

/** A serializing task of a gRPC call (shrunk name): j runs it. */
public interface N1_2 {
    void j();
}
