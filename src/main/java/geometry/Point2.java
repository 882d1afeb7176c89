/*
 * Immutable two-dimensional point storing x and y as doubles.
 */
package geometry;

public class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
