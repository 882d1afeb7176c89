package playreview.errors;

import com.google.android.play.core.review.ReviewException;

/** The review service's error with its code (-1: the service is not available). */
public final class ReviewError extends ReviewException {
    public final int kind;

    public ReviewError(int errorCode, int kind) {
        super(errorCode);
        this.kind = kind;
    }
}
