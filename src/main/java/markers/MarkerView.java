package markers;

import android.animation.ValueAnimator;

import app.map.overlay.PathAnimator;
import app.maps.MapItemResolver;
import app.maps.Marker;
import app.maps.MarkerTouchController;
import app.text.IntentChecker;
import app.cardutils.GeoMath;
import payment.model.Point2;
import visibility.CacheKey;

/**
 * The map side of one marker item: the marker that the resolver gives for the item's key, placed
 * on the touch controller's map. While a path animator drives it, each animation frame moves it
 * along the animator's path.
 */
public final class MarkerView implements ValueAnimator.AnimatorUpdateListener {
    public final Object map;
    public final MapItemResolver resolver;
    public Object markerObject;
    public Object animator;
    public PathAnimator pathAnimator;
    public CacheKey options;
    public String title;
    public Point2 position;
    public int zIndex;

    public MarkerView(MarkerTouchController map, MapItemResolver resolver) {
        this.map = map;
        this.resolver = resolver;
    }

    /**
     * Asks the resolver for the marker of the current key. A marker that is replaced leaves the
     * map, and the one in use takes the title, z-index and position.
     */
    public final void refresh() {
        MarkerTouchController controller = (MarkerTouchController) map;
        Marker old = (Marker) markerObject;
        Marker marker = resolver.resolve(options != null ? options.key : null, old);
        if (old != null && old != marker) {
            old.removeFromMap(controller);
        }
        markerObject = marker;
        if (marker != null) {
            marker.title = title;
            marker.zIndex = zIndex;
            marker.setPosition(controller, position != null ? GeoMath.toLatLng(position) : null);
        }
    }

    public final void setPosition(Point2 position) {
        this.position = position;
        Marker marker = (Marker) markerObject;
        if (marker != null) {
            marker.setPosition((MarkerTouchController) map, position != null ? GeoMath.toLatLng(position) : null);
        }
    }

    public final void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        Marker marker = (Marker) markerObject;
        if (marker != null) {
            marker.zIndex = zIndex;
            if (marker.remoteMarker != null) {
                marker.remoteMarker.setZIndex(zIndex);
            }
        }
    }

    /** One frame of the path animation: the marker moves to the point the animator gives. */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PathAnimator path = pathAnimator;
        if (path != null) {
            float progress = (Float) animation.getAnimatedValue();
            path.position = path.interpolate(progress);
            setPosition(path.position);
            path.setProgress(progress);
        }
    }
}
