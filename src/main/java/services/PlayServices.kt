package services

import com.google.android.gms.maps.MapsInitializer
import holder.AppContextHolder

/**
 * What runs once Google Play services are found usable (at launch, in the foreground service):
 * the maps are set up on them.
 */
object PlayServices {
    @JvmField
    val initializer = Runnable {
        AppContextHolder.context?.let { MapsInitializer.initialize(it) }
    }
}
