package objecthandle;

import android.os.IBinder;

/** Reads an object handle back from the binder that a parcel carried (null for none). */
public final class ObjectHandleStub {
    private ObjectHandleStub() {
    }

    public static ObjectHandle asHandle(IBinder binder) {
        return (ObjectHandle) binder;
    }
}
