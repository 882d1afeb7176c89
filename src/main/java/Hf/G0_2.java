package Hf;

/** A channel's idle task (shrunk name): b, the channel. */
public final class G0_2 {
    public N0_2 b;
}
