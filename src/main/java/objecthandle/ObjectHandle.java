package objecthandle;

import android.os.Binder;

/** An object handed through a call parcel as a binder (IObjectWrapper): value is the object, in this process. */
public class ObjectHandle extends Binder {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }
}
