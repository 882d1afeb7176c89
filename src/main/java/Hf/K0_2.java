package Hf;

/** A task that wakes a channel (shrunk name): d, the channel. */
public final class K0_2 {
    public N0_2 d;
}
