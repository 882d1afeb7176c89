package Pf;

/** A PerfMark tag under its shrunk name. */
public final class a_2 {
}
