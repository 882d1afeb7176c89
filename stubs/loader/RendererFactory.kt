// Stand-in: the maps renderer module of Google Play services, which is not rebuilt. It is not
// installed on this machine, so loading it always fails with code 1 (service missing).
package loader

import android.content.Context
import android.os.Parcel
import errors.RendererLoadException

/** Loads the maps renderer module. */
object RendererFactory {
    @JvmStatic
    fun create(context: Context): MapsRenderer = throw RendererLoadException(1)
}

/** The loaded maps renderer: its factories and its remote calls. */
interface MapsRenderer {
    fun getCallback(): Any?
    fun getDelegate(): Any?
    fun obtainParcel(): Parcel
    fun transactAndReadReply(data: Parcel, code: Int): Parcel
    fun transact(data: Parcel, code: Int)
}
