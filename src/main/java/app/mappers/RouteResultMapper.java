package app.mappers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** Maps a route's answer (kind 8) to its route, as a single. */
public final class RouteResultMapper implements Function<Object, SingleSource<Object>> {
    public final int kind;

    public RouteResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object result) {
        return Single.just(result);
    }
}
