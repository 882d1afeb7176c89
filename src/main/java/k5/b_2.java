package k5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls the TensorFlow Lite loader through its binder.
 */
public class b_2 implements d_2 {
    public final IBinder a;
    public final String c;
    public final int kind;

    public b_2(IBinder remote, String descriptor, int kind) {
        this.a = remote;
        this.c = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** Sends the call and returns the reply, after any exception it carries is thrown. */
    public Parcel Q(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
