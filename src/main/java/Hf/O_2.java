package Hf;

/** A task that tells a call it may go on (shrunk name): a, the call's listener. */
public final class O_2 {
    public ReadyListener a;
}
