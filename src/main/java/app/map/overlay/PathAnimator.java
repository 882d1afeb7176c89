/*
 * Moves a marker from its current position toward a new location over 1000 ms. start2 snapshots
 * position as startPoint, gets the distance and a second result, kept in endDistance, from
 * GeoMath, and starts a 0-to-1 ValueAnimator on the attached MarkerView, which is registered as
 * its update listener. interpolate maps a progress value to a point on that segment through the
 * cubic curve in spline. attach and stop swap the renderer and cancel its running animator, while
 * updatePosition jumps the marker without animating.
 */
package app.map.overlay;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import app.cardutils.GeoMath;
import markers.MarkerView;
import payment.model.Point2;
import payment.model.Location;

public class PathAnimator {
    public Point2 position;
    public MarkerView renderer;
    public Point2 startPoint;
    public float distance;
    public float endDistance;
    public boolean running = false;
    public Location lastPosition;
    /**
     * This base class never calls configure, so both tangents stay 0 here and interpolate follows
     * 3t²−2t³ unless a subclass configures them.
     */
    public final SplineState spline = new SplineState();
    public float progress;
    /**
     * True after attach or stop and false after updatePosition; RouteLayer.setData uses it to jump
     * the marker to the first location and animate later ones.
     */
    public boolean followingTarget = true;

    public PathAnimator(Point2 initialPosition) {
        this.position = initialPosition;
    }

    public void start2(Location location) {
        MarkerView renderer = this.renderer;
        if (renderer != null) {
            ValueAnimator current = (ValueAnimator) renderer.animator;
            if (current != null) {
                current.removeAllUpdateListeners();
                ((ValueAnimator) renderer.animator).cancel();
                renderer.animator = null;
            }
        }

        // startPoint is a new Point2 holding position's coordinates, so later writes to position's
        // fields leave the segment start alone.
        Point2 start = new Point2();
        start.latitude = position.latitude;
        start.longitude = position.longitude;
        startPoint = start;

        float[] distanceResult = new float[1];
        GeoMath.vincentyInverseOf(start, GeoMath.toLatLng(location), distanceResult);
        distance = distanceResult[0];
        float[] bearingResult = new float[2];
        // The second call fills a two-slot array and only slot 1 is kept, in endDistance, which
        // interpolate passes to GeoMath.destination together with the travelled amount.
        GeoMath.vincentyInverseOf(startPoint, GeoMath.toLatLng(location), bearingResult);
        endDistance = bearingResult[1];
        running = true;
        startRenderAnimator();
        lastPosition = location;
    }

    public void stop() {
        attach(null);
    }

    /**
     * Segment length in ms read by startRenderAnimator; subclasses override it.
     */
    public long getDuration() {
        return 1000L;
    }

    // Cubic Hermite interpolation of the travelled distance along the segment
    public final Point2 interpolate(float t) {
        // At t=0 the curve is 0 and at t=1 it is 1 whatever the tangents, so amount runs from 0 to
        // distance; with both tangents 1, t=0.5 gives 0.125+0.5−0.125=0.5.
        float dist = distance;
        SplineState spline = this.spline;
        float startTangent = spline.startTangent;
        float endTangent = spline.endTangent;
        float t2 = t * t;
        float t3 = t2 * t;
        float curve = ((t3 - (t2 * 2.0f)) + t) * startTangent;
        curve += (3.0f * t2) + (-2.0f * t3);
        curve += ((t3 - t2) * endTangent);
        float amount = curve * dist;
        return GeoMath.destination(startPoint, endDistance, amount);
    }

    public void restart(Location location) {
        // Zeroes the previous location's timestamp before starting a new segment, so lastPosition
        // must already be set.
        running = false;
        lastPosition.time = 0L;
        start2(location);
    }

    public void updatePosition(Location location) {
        // Jumps the marker without animation and drops followingTarget to false, so RouteLayer
        // animates the next location instead.
        followingTarget = false;
        lastPosition = location;
        Point2 newPosition = GeoMath.toLatLng(location);
        position = newPosition;
        MarkerView renderer = this.renderer;
        if (renderer != null) {
            renderer.setPosition(newPosition);
        }
    }

    public final void attach(MarkerView renderer) {
        // The previous renderer's animator is cancelled and dropped before the swap; a non-null
        // new renderer is linked back through pathAnimator and moved to position at once.
        MarkerView oldRenderer = this.renderer;
        if (oldRenderer != null) {
            ValueAnimator current = (ValueAnimator) oldRenderer.animator;
            if (current != null) {
                current.removeAllUpdateListeners();
                ((ValueAnimator) oldRenderer.animator).cancel();
                oldRenderer.animator = null;
            }
        }
        this.renderer = renderer;
        if (renderer != null) {
            renderer.pathAnimator = this;
            renderer.setPosition(position);
        }
        followingTarget = true;
    }

    public final void startRenderAnimator() {
        // progress is reset even without a renderer; with one, a linear 0-to-1 ValueAnimator
        // lasting getDuration() ms is stored on the renderer, which listens to its updates.
        progress = 0.0f;
        MarkerView renderer = this.renderer;
        if (renderer != null) {
            long duration = getDuration();
            float[] values = {0.0f, 1.0f};
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            renderer.animator = animator;
            animator.setInterpolator(new LinearInterpolator());
            ((ValueAnimator) renderer.animator).setDuration(duration);
            ((ValueAnimator) renderer.animator).addUpdateListener(renderer);
            ((ValueAnimator) renderer.animator).start();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
