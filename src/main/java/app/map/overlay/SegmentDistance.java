/*
 * Computes a segment's length once with GeoMath's Vincenty inverse, passing the points in argument
 * order.
 */
package app.map.overlay;

import app.cardutils.GeoMath;
import payment.model.Point2;

public final class SegmentDistance {
   public final float length;

   public SegmentDistance(Point2 to, Point2 from) {
      float[] results = new float[1];
      GeoMath.vincentyInverseOf(to, from, results);
      this.length = results[0];
   }
}
