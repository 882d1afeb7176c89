package Hf;

/** Closes a subchannel (shrunk name): i, the subchannel. */
public final class M0_2 {
    public r0_2 i;
}
