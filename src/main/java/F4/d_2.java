package F4;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Wraps an object to pass it through a binder, and unwraps what comes back.
 */
public final class d_2 extends IObjectWrapper.Stub {
    public final Object wrapped;

    public d_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper P(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object Q(IObjectWrapper remote) {
        if (remote instanceof d_2) return ((d_2) remote).wrapped;
        return ObjectWrapper.unwrap(remote);
    }
}
