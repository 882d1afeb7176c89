package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Google Play services' location service, over its binder: requests are written to a parcel and sent by code. */
public final class LocationService {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public final IBinder remote;

    public LocationService(IBinder remote) {
        this.remote = remote;
    }

    /** A parcel for a request, its interface token written. */
    public Parcel obtain() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(DESCRIPTOR);
        return parcel;
    }

    /** Sends the request one way, then recycles its parcel. */
    public void transact(Parcel parcel, int code) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
