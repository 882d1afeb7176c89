package E9;

import android.os.RemoteException;

/**
 * The maps library's RuntimeRemoteException (final there), made by kind (10: a remote call to a map
 * object failed): the remote failure, unchecked.
 */
public class a_2 extends RuntimeException {
    public final int kind;

    public a_2(int kind, RemoteException cause) {
        super(cause);
        this.kind = kind;
    }
}
