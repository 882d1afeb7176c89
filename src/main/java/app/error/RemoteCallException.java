package app.error;

import android.os.RemoteException;

/** A failed call to Play services' map, rethrown unchecked; kind tells the call's place. */
public final class RemoteCallException extends RuntimeException {
    public final int kind;

    public RemoteCallException(int kind, RemoteException cause) {
        super(cause);
        this.kind = kind;
    }
}
