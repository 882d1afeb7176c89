/*
 * Immutable pair of long start and end times, stored as given with no check on their order.
 */
package app.state2;

public final class LongPair {

    public final long startTime;
    public final long endTime;

    public LongPair(long startTime, long endTime){
        this.startTime = startTime;
        this.endTime = endTime;
    }

}
