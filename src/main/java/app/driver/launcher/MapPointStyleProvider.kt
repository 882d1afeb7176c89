/*
 * Turns map point style keys into markers, reusing or restyling a caller's marker where its type
 * allows. resolve handles only MY_LOCATION: it takes its icon from the disk-cache lookup and its
 * offsets from two resources. The companion helpers obtain icons by resource or color key and
 * either update a given marker or create a new one. When a marker has an animator, changed offsets
 * are also pushed to its live map shape.
 */
package app.driver.launcher

import android.content.Context
import android.os.RemoteException
import app.maps.AnimatedMarker
import app.maps.ColorIconKey
import app.maps.FlatMarker
import app.maps.IconStyle
import app.maps.MapConfig
import app.maps.MapItemResolver
import app.maps.Marker
import app.maps.ResourceIconKey

open class MapPointStyleProvider(context: Context) : MapItemResolver {

    @JvmField
    val context: Context = context

    override fun resolve(mapItem: String, marker: Marker?): Marker {
        when (mapItem) {
            "MY_LOCATION" -> {
                val iconStyle = createIconFromResource(2131165788)
                val offsetPx = t1.b_2.a(context, 2131034215)
                val offsetPy = t1.b_2.a(context, 2131034216)

                // A passed-in FlatMarker goes through updateMarkerStyle; any other marker, or
                // null, is replaced by a new FlatMarker.
                return if (marker is FlatMarker) {
                    updateMarkerStyle(marker, iconStyle, offsetPx, offsetPy) as FlatMarker
                } else {
                    FlatMarker(iconStyle, offsetPx, offsetPy)
                }
            }
        }
        throw IllegalArgumentException("Unknown map point style: $mapItem")
    }

    companion object {

        @JvmStatic
        fun createIconFromResource(resourceId: Int): IconStyle {
            val icon = MapConfig.diskCacheConfig.obtain(ResourceIconKey(resourceId))
            // A null cache result throws at the !! before the cast.
            return icon!! as IconStyle
        }

        @JvmStatic
        fun createIconFromColor(color: Int): IconStyle {
            val icon = MapConfig.diskCacheConfig.obtain(ColorIconKey(color))
            return icon!! as IconStyle
        }

        @JvmStatic
        fun updateMarkerStyle(marker: Marker?, style: IconStyle, offsetPx: Int, offsetPy: Int): AnimatedMarker {
            if (marker is AnimatedMarker) {
                val m = marker
                m.setStyle(style)
                // Offsets are pushed only when one differs. Example: a marker at (4, 4) set to (4,
                // 6) writes both values, while setting (4, 6) again sends nothing. Without an
                // animator only the fields change.
                if (m.offsetX != offsetPx || m.offsetY != offsetPy) {
                    m.offsetX = offsetPx
                    m.offsetY = offsetPy

                    val handle = m.animator
                    if (handle != null) {
                        val shape = handle.shape as a5.d_2
                        val delegate = shape.a
                        // Pushes both values to the map shape through its remote delegate (transaction codes 11 and 9).
                        try {
                            val proxy: I4.a_2 = delegate as O4.p_2
                            val parcel = proxy.O()
                            parcel.writeInt(offsetPx)
                            proxy.T(parcel, 11)
                        } catch (e: RemoteException) {
                            throw E9.a_2(10, e)
                        }
                        try {
                            val proxy: I4.a_2 = delegate as O4.p_2
                            val parcel = proxy.O()
                            parcel.writeInt(offsetPy)
                            proxy.T(parcel, 9)
                        } catch (e: RemoteException) {
                            throw E9.a_2(10, e)
                        }
                    }
                }
                return m
            } else {
                // Any other marker, null included, is left untouched, and a new AnimatedMarker is
                // returned.
                return AnimatedMarker(style, offsetPx, offsetPy)
            }
        }

        @JvmStatic
        fun reuseOrCreateStyle(marker: Marker?, style: IconStyle): Marker {
            return if (marker != null) {
                marker.setStyle(style)
                marker
            } else {
                Marker(style)
            }
        }
    }
}
