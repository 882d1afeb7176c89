package v4;

import android.content.Context;

import com.lanviren.taxi.driver.R;

/**
 * The texts that tell the user what is wrong with Google Play services, by the availability code,
 * from the Play services library's strings.
 */
public final class ApplePayTokenData {
    private ApplePayTokenData() {
    }

    public static String getErrorMessage(Context context, int code) {
        String app = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        switch (code) {
            case 1:
                return context.getString(R.string.common_google_play_services_install_text, app);
            case 2:
                return context.getString(R.string.common_google_play_services_update_text, app);
            case 3:
                return context.getString(R.string.common_google_play_services_enable_text, app);
            case 9:
                return context.getString(R.string.common_google_play_services_unsupported_text, app);
            case 18:
                return context.getString(R.string.common_google_play_services_updating_text, app);
            default:
                return context.getString(R.string.common_google_play_services_unknown_issue, app);
        }
    }

    /** The label of the button that fixes it, or null when nothing can. */
    public static String getButtonText(Context context, int code) {
        switch (code) {
            case 1:
                return context.getString(R.string.common_google_play_services_install_button);
            case 2:
                return context.getString(R.string.common_google_play_services_update_button);
            case 3:
                return context.getString(R.string.common_google_play_services_enable_button);
            default:
                return null;
        }
    }
}
