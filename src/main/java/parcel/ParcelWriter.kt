package parcel

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** Writes the values of remote calls into their parcels. */
object ParcelWriter {
    @JvmStatic
    fun writeBinder(parcel: Parcel, binder: IBinder?) {
        parcel.writeStrongBinder(binder)
    }

    @JvmStatic
    fun writeStrongInterface(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}
