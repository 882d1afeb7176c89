package units;

/** The layout direction: left to right or right to left. */
public enum DirectionInfo {
    LTR,
    RTL
}
