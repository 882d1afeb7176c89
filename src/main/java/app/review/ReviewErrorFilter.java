package app.review;

import com.google.android.play.core.review.ReviewException;

import io.reactivex.rxjava3.functions.Predicate;

/** Kind 0: the in-app review service's own errors, which end the review flow quietly. */
public final class ReviewErrorFilter implements Predicate<Throwable> {
    public final int kind;

    public ReviewErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        return error instanceof ReviewException;
    }
}
