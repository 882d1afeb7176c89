/*
 * Marker item that moves its marker through a PathAnimator: each attach builds a fresh animator
 * from createAnimator, each new location is forwarded to it, and releasing the marker stops it.
 * setData also stores the converted position and sets rotation from bearing and alpha from
 * accuracy.
 */
package app.map.overlay;

import app.cardutils.GeoMath;
import markers.MarkerView;
import payment.model.Point2;
import payment.model.Location;

public class RouteLayer extends MarkerItem {

  public PathAnimator animator;

  public RouteLayer(String title, Location initialPosition) {
    this(title, GeoMath.toLatLng(initialPosition), 0);
  }

  public RouteLayer(String title) {
    this(title, (Point2) null, 0);
  }

  public RouteLayer(String title, Point2 point, int flags) {
    super(title, point);
    if (animator != null) {
      animator.stop();
      animator = null;
    }
    // createAnimator can be overridden, so a subclass's version runs here before that subclass's
    // own fields are assigned.
    animator = createAnimator();
  }

  @Override
  public final void releaseMarker() {
    super.releaseMarker();
    if (animator != null) {
      animator.stop();
      animator = null;
    }
  }

  @Override
  public final void setData(Location newLocation) {
    PathAnimator anim = animator;
    // Right after attach followingTarget is true, so the first location jumps the marker and
    // clears the flag and later ones go through restart; a null location reaches no animator.
    if (newLocation != null && anim != null) {
      if (anim.followingTarget) {
        anim.updatePosition(newLocation.copy());
      } else {
        anim.restart(newLocation.copy());
      }
    }
    Location loc = newLocation;
    // A null location clears position and sets rotation and alpha to 0.
    position = loc != null ? GeoMath.toLatLng(loc) : null;
    float rotation = (loc != null) ? loc.bearing : 0.0f;
    setRotation(rotation);
    loc = newLocation;
    float alpha = (loc != null) ? loc.accuracy : 0.0f;
    setAlpha(alpha);

  }

  @Override
  public final void attachMarker(MarkerView marker) {
    super.attachMarker(marker);
    // The old animator is stopped, cancelling its render animation, before a new one is attached
    // to the marker.
    PathAnimator oldAnim = animator;
    if (oldAnim != null) {
      oldAnim.stop();
      animator = null;
    }
    animator = createAnimator();
    animator.attach(marker);
  }

  public PathAnimator createAnimator() {
    return new PathAnimator(position);
  }
}
