package playapi;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

/**
 * The Play services APIs that the app's clients are made of: the fused location API, for the main
 * client (main looper, exception mapper) and the one with the default settings.
 */
public final class ApiRegistry {
    public static final Api primaryApi = LocationServices.API;
    public static final Api secondaryApi = LocationServices.API;

    private ApiRegistry() {
    }
}
