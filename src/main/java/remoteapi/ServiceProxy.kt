package remoteapi

import android.os.IBinder
import android.os.Parcel

/** The proxy of a remote service: sends calls by transaction code, without waiting for a reply. */
class ServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun transact(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
