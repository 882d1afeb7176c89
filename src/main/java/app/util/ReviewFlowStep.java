package app.util;

import android.app.Activity;
import android.util.Pair;

import app.inappreview.PlayReviewAdapter;

import com.google.android.play.core.review.ReviewInfo;

import io.reactivex.rxjava3.functions.Function;

/** Kind 12: starts the review flow over the activity with its review info; gives the flow's task. */
public final class ReviewFlowStep implements Function<Object, Object> {
    public final PlayReviewAdapter adapter;
    public final int kind;

    public ReviewFlowStep(PlayReviewAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Pair<?, ?> pair = (Pair<?, ?>) value;
        return adapter.launch((Activity) pair.first, (ReviewInfo) pair.second);
    }
}
