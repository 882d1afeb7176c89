/*
 * Waypoint kinds whose value is what Waypoint writes and reads as field 2.
 */
package payment.model;

public enum WaypointType {
    LOCATION(1),
    POINT_ON_MAP(2),
    ADDRESS_POINT(3),
    OBSOLETE_TEXT_POINT(4);

    public final int value;

    WaypointType(int value) {
        this.value = value;
    }

}
