/*
 * Decides whether an app and user fall inside a rollout, using the app's config and stored record,
 * a comma-separated flag list and a hash of the user key. It also builds the service URL, putting
 * an optional per-app prefix in front of the authority.
 */
package app.core3;

import android.net.Uri;
import android.text.TextUtils;

public final class RolloutChecker extends MeasurementComponent {

    public RolloutChecker(MeasurementEngine engine) {
        super(engine);
    }

    public static boolean isListed(String appId) {
        String listed = (String) AppFlags.rolloutList.get(null);
        if (TextUtils.isEmpty(listed)) {
            return false;
        }
        // Entries are trimmed and compared without regard to case; for example, the list "a, B"
        // matches the appId "b".
        for (String entry : listed.split(",")) {
            if (appId.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isInRollout(String appId, String userKey) {
        com.google.android.gms.internal.measurement.P0_2 config = configStore().getConfig(appId);
        if (config == null) {
            return false;
        }
        AppRecord appRecord = storage().getAppRecord(appId);
        if (appRecord == null) {
            return false;
        }
        // Returns true at once when config.E() is set and v().m() is 100, or when the instance is
        // allowed. Otherwise the user key decides.
        if ((!config.E() || config.v().m() != 100) && !utils().isAllowedInstance(appId, appRecord.getInstanceId())) {
            if (TextUtils.isEmpty(userKey)) {
                return false;
            }
            // hashCode % 100 falls in -99..99, so abs gives 0..99. For example, a hash of -250
            // gives 50, which qualifies only when m() is above 50.
            return Math.abs(userKey.hashCode() % 100) < config.v().m();
        }
        return true;
    }

    public final String buildUrlWithPrefix(String appId) {
        String prefix = configStore().getAuthorityPrefix(appId);
        if (!TextUtils.isEmpty(prefix)) {
            Uri uri = Uri.parse((String) AppFlags.serviceUrl.get(null));
            Uri.Builder buildUpon = uri.buildUpon();
            // With prefix "eu" and authority "svc", the result uses the authority "eu.svc"; the
            // scheme, path and query are kept.
            buildUpon.authority(prefix + "." + uri.getAuthority());
            return buildUpon.build().toString();
        }
        return (String) AppFlags.serviceUrl.get(null);
    }
}
