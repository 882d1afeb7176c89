package Hf;

/** A check that a gRPC task makes before it goes on (b). */
public interface Condition {
    boolean b();
}
