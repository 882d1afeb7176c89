package api.model;

import java.util.ArrayList;

/**
 * A message type that the message registry lists: the taximeter's track, the tariff coefficient it
 * was measured under, the time and distance driven (moving) and counted otherwise (base), and its
 * legs (v, shrunk name: Metrics in order, the last one growing).
 */
public final class Track {
    public Double coefficient;
    public long timeMoving;
    public long timeBase;
    public double distanceMoving;
    public double distanceBase;
    public java.util.ArrayList v;

    public Track() {
    }

    public Track(Double coefficient, long timeMoving, long timeBase, double distanceMoving) {
        this.coefficient = coefficient;
        this.timeMoving = timeMoving;
        this.timeBase = timeBase;
        this.distanceMoving = distanceMoving;
    }

    /** A copy that later changes of this track leave as it is. */
    public Track snapshot() {
        Track copy = new Track(coefficient, timeMoving, timeBase, distanceMoving);
        copy.distanceBase = distanceBase;
        if (v != null) {
            copy.v = new ArrayList();
            for (Object leg : v) {
                Metrics m = (Metrics) leg, c = new Metrics();
                c.a = m.a;
                c.b = m.b;
                c.c = m.c;
                c.d = m.d;
                copy.v.add(c);
            }
        }
        return copy;
    }
}
