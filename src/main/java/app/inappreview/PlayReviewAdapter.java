package app.inappreview;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import playreview.ReviewServiceClient;

/** The in-app review over the review service's client: launches the flow with the Play review library. */
public final class PlayReviewAdapter {
    public final Object client;

    public PlayReviewAdapter(ReviewServiceClient client) {
        this.client = client;
    }

    public Task<Void> launch(Activity activity, ReviewInfo reviewInfo) {
        return ((ReviewServiceClient) client).manager.launchReviewFlow(activity, reviewInfo);
    }
}
