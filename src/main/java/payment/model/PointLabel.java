package payment.model;

/**
 * A point on the map with the label shown at it.
 */
public final class PointLabel {
    public Point2 point;
    public String label;
}
