package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binderproxy.BinderProxy;

/** A Play services Binder proxy under the names that the map view's flag calls give its calls. */
public abstract class RemoteProxy extends BinderProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A parcel for a call. */
    public Parcel obtainParcel() {
        return obtainRequest();
    }

    /** Makes the call, its answer dropped. */
    public void transact(Parcel data, int code) throws RemoteException {
        transactNoReply(data, code);
    }
}
