package parcelhelper;

import android.os.Parcel;

import objecthandle.ObjectHandle;

/** Writes an object handle into a call parcel as its binder. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeHandle(Parcel parcel, ObjectHandle handle) {
        parcel.writeStrongBinder(handle);
    }
}
