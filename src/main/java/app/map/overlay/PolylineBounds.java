/*
 * Pairs a projection key and two point lists with the axis-aligned bounding box of the first list,
 * computed once here as Rect2(minX, maxX, minY, maxY).
 */
package app.map.overlay;

import geometry.Point2;
import geometry.Rect2;
import java.util.Iterator;
import java.util.LinkedList;
import visibility.CacheKey;

public final class PolylineBounds {
    public final Rect2 bounds;
    public final CacheKey projection;
    public final LinkedList points;
    public final LinkedList extras;

    public PolylineBounds(CacheKey projection, LinkedList points, LinkedList extras) {
        Point2 point;

        this.projection = projection;
        this.points = points;
        this.extras = extras;
        // points must hold at least one Point2: the first next() seeds all four bounds and throws
        // on an empty list.
        Iterator it = points.iterator();
        point = (Point2)it.next();
        double minX = point.x;
        double minY = point.y;
        double maxY = minY;
        double maxX = minX;
        // Example: (1,5), (3,2), (0,4) give minX 0, maxX 3, minY 2, maxY 5.
        while (it.hasNext()) {

            point = (Point2)it.next();
            double x = point.x;
            double boundStart = minX;
            if (x < boundStart) {
                boundStart = x;
            }
            if (x > maxX) {
                maxX = x;
            }
            double y = point.y;
            if (y < minY) {
                minY = y;
            }
            if (y > maxY) {
                maxY = y;
            }
            minX = boundStart;
        }
        bounds = new Rect2(minX, maxX, minY, maxY);
    }
}
