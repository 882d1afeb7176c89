package Hf;

/** A channel's idle timer: j starts it again. */
public interface Rescheduler {
    void j();
}
