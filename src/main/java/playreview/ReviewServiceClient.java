package playreview;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import playreview.internal.PlayLogger;
import playreview.internal.ServiceConnector;

/**
 * The client of the Play Store's in-app review service: the app's package name, the Play review
 * library's manager, and the connector that requests run on, none where the Play Store app isn't
 * installed.
 */
public final class ReviewServiceClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");

    public final String packageName;
    public final ReviewManager manager;
    public final ServiceConnector connector;

    public ReviewServiceClient(Context context) {
        this.packageName = context.getPackageName();
        this.manager = ReviewManagerFactory.create(context);
        this.connector = playStoreInstalled(context) ? new ServiceConnector() : null;
    }

    private static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
