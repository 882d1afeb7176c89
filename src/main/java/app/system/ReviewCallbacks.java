package app.system;

import android.app.Activity;
import android.util.Pair;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The steps of the in-app review flow: a resumed activity's event, its activity, the activity with
 * the review info, and the wait for the review flow's task.
 */
public final class ReviewCallbacks {
    private ReviewCallbacks() {
    }

    public static final Predicate<Object> ACTIVITY_FILTER = event -> (Boolean) ((Pair<?, ?>) event).second;

    public static final Function<Object, Object> ACTIVITY_MAPPER = event -> ((Pair<?, ?>) event).first;

    public static final BiFunction<Object, Object, Object> RESULT_COMBINER = (activity, reviewInfo) -> Pair.create((Activity) activity, reviewInfo);

    public static final Function<Object, Object> LAUNCH_FLOW = task -> Completable.fromSingle(new app.tasks.TaskObservable((Task<?>) task).firstOrError());
}
