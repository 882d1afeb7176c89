package Cd;

/** The driver's standing on the ladder as the side menu shows it: the rank, if any, and the points. */
public final class LadderProgress {
    public Integer rank;
    public long points;
}
