package streams;

import app.routing.RouteReducer;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/**
 * A route as the offer screen's ETA chain gives it (DispatchAdapter kind 16): source, the lists of
 * the route's points; its reducer joins one list into a route (DispatchingAdapter kind 15).
 */
public class ObservableWrapper extends RouteReducer {
    public final kg.k source;

    public ObservableWrapper(kg.k source, Function<List<?>, Object> reducer) {
        super(reducer);
        this.source = source;
    }
}
