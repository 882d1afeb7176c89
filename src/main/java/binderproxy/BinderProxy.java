package binderproxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A Play services Binder proxy (I4.a_2) under the names that the map camera calls give its calls. */
public abstract class BinderProxy extends I4.a_2 {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A parcel for a call (O). */
    public Parcel obtainRequest() {
        return O();
    }

    /** Makes the call and returns its answer (N). */
    public Parcel transactForReply(Parcel data, int code) throws RemoteException {
        return N(data, code);
    }

    /** Makes the call, its answer dropped. */
    public void transactNoReply(Parcel data, int code) throws RemoteException {
        N(data, code).recycle();
    }
}
