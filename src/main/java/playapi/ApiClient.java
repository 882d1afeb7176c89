package playapi;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** A Play services client of the app, made on the app's context (the activity is not used). */
public final class ApiClient extends GoogleApi<ApiOptions> {
    public ApiClient(Context context, Activity activity, Api<ApiOptions> api, ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
