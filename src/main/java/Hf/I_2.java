package Hf;

/** A task that wakes a channel (shrunk name): a, the channel. */
public final class I_2 {
    public N0_2 a;
}
