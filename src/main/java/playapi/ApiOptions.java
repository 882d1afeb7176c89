package playapi;

import com.google.android.gms.common.api.Api;

/** The options that the app's Play services clients are made with: none is required. */
public final class ApiOptions implements Api.ApiOptions.NotRequiredOptions {
}
