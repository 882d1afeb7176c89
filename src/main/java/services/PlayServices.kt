package services

import android.util.Log
import com.google.android.gms.maps.MapsInitializer
import holder.AppContextHolder

/**
 * What runs once Google Play services are found usable (at launch, in the foreground service):
 * the maps are set up on them. Its callers go on whatever the outcome, so a maps module that
 * Play services can't load (IllegalStateException) leaves the maps unset, as a failed
 * initialize's result code does, and is only logged.
 */
object PlayServices {
    @JvmField
    val initializer = Runnable {
        AppContextHolder.context?.let {
            try {
                MapsInitializer.initialize(it)
            } catch (e: IllegalStateException) {
                Log.w("PlayServices", "Maps not initialized", e)
            }
        }
    }
}
