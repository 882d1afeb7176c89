package app.routing;

import app.cardutils.GeoMath;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import payment.model.Location;
import payment.model.Point2;
import payment.model.PointLabel;
import route.Route;

/**
 * The line that the trip screen draws from the driver through the trip's stops: points gives the
 * known stops first, then, at each new location of the driver, the driver's place followed by the
 * trip's waypoints; reducer joins a list of points into a route (DispatchingAdapter kind 15).
 */
public final class RouteQuery extends RouteReducer {
    public final Observable<List<Object>> points;

    public RouteQuery(Observable locationUpdates, Observable stops, Observable routePoints) {
        super(RouteQuery::join);
        Observable<List<Object>> first = ((Observable<Object>) stops).map(stop -> (Object) ((PointLabel) stop).point).toList().toObservable();
        Single<List<Object>> waypoints = ((Observable<Object>) routePoints).map(location -> (Object) GeoMath.toLatLng((Location) location)).toList();
        Observable<List<Object>> moves = waypoints.flatMapObservable(stopPoints -> ((Observable<Object>) locationUpdates).map(location -> {
            List<Object> list = new ArrayList<>(stopPoints.size() + 1);
            list.add(GeoMath.toLatLng((Location) location));
            list.addAll(stopPoints);
            return list;
        }));
        this.points = first.concatWith(moves);
    }

    /** A route with no duration or distance whose line runs straight through the points. */
    public static Object join(List<?> points) {
        List<LatLng> path = new ArrayList<>(points.size());
        for (Object point : points) {
            path.add(new LatLng(((Point2) point).latitude, ((Point2) point).longitude));
        }
        Route route = new Route(null, null);
        route.polyline = PolyUtil.encode(path);
        return route;
    }
}
