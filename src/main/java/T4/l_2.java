package T4;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A listener's removal call (shrunk name): a the source its outcome completes, b the API it is removed from. */
public final class l_2 {
    public final TaskCompletionSource<Boolean> a;
    public final Api b;

    public l_2(TaskCompletionSource<Boolean> source, GoogleApi<?> api) {
        this.a = source;
        this.b = new Api(api);
    }

    /** A Google API client: c removes the listener under the key (doUnregisterEventListener). */
    public static final class Api {
        public final GoogleApi<?> api;

        public Api(GoogleApi<?> api) {
            this.api = api;
        }

        public void c(ListenerHolder.ListenerKey<?> key, int methodKey) {
            api.doUnregisterEventListener(key, methodKey);
        }
    }
}
