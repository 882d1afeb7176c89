package app.error;

import android.os.RemoteException;

/** A failed call to Play services' map, rethrown unchecked (E9.a_2); kind tells the call's place. */
public final class RemoteCallException extends E9.a_2 {
    public RemoteCallException(int kind, RemoteException cause) {
        super(kind, cause);
    }
}
