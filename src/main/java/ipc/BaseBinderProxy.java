package ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of a remote service: the binder that calls go to and the interface descriptor
 * they are written under.
 */
public abstract class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
