/*
 * Holds boxed start and end values, either of which may be null, plus an inclusive flag.
 */
package app.state2;

public final class TimeRange {

    public final Long start;
    public final Long end;
    public final boolean inclusive;

    public TimeRange(Long s, Long e, boolean b) {
        start = s;
        end = e;
        inclusive = b;
    }
}
