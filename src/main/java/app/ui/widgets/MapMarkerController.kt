/*
 * Places styled markers on a Google map shown in a MapView that takes no gestures. The constructor
 * creates the view's map under a relaxed StrictMode policy. whenMapReady requests the GoogleMap
 * once, or clears the one already held, and registers a listener that gets this controller after
 * onMapReady has stored and set up the map. addMarker picks a drawable by style string, turns it
 * into a bitmap and adds a marker centered on the point. Before the map exists, addMarker does
 * nothing.
 */
package app.ui.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.StrictMode
import app.map.IconFactory
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.lanviren.taxi.driver.R
import labels.LabelBitmapRenderer
import mapsupport.MarkerDrawables
import markers.MarkerLabel
import markers.MarkerShape
import payment.model.Point2
import java.util.function.Consumer

class MapMarkerController(private val mapView: MapView) : OnMapReadyCallback {
    val context: android.content.Context = mapView.context

    /**
     * Holds only the latest listener from whenMapReady, so a later call replaces an earlier
     * listener that has not fired yet.
     */
    private var readyCallback: (() -> Unit)? = null
    private val iconFactory = IconFactory(context)
    var googleMap: GoogleMap? = null

    init {
        // Creating the map touches the disk, so the thread policy is relaxed for this call only
        val threadPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
        try {
            // Shows the platform's fallback in the view when the map can't be made.
            mapView.onCreate(null)
        } finally {
            // Restored in finally, so the caller's policy comes back even when onCreate throws.
            StrictMode.setThreadPolicy(threadPolicy)
        }
        mapView.isClickable = false
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val settings = googleMap.uiSettings
        // A map that only shows the route: no gestures, no zoom buttons, the normal map type
        settings.setAllGesturesEnabled(false)
        settings.isZoomControlsEnabled = false
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Stored before the callback runs, so addMarker calls made from inside the callback find
        // the map.
        this.googleMap = googleMap
        // Night mode is on
        if ((context.resources.configuration.uiMode and 0x30) == 32) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_night_style))
        }
        readyCallback?.invoke()
    }

    fun addMarker(style: String, position: Point2?, walkingTime: MarkerLabel?) {
        // A null position, or a map that is not ready yet, makes the call a silent no-op.
        position ?: return
        val m = googleMap ?: return
        val resources = iconFactory.resources as Resources
        val size = if (style == "MIDDLE_DROPOFF_LOCATION") {
            resources.getDimensionPixelSize(2131100243)
        } else {
            resources.getDimensionPixelSize(2131100242)
        }
        val iconContext = iconFactory.context as Context
        // Any style not listed here throws RuntimeException. A STOP_WAYPOINT with a walking time
        // renders that label's text, and a null text becomes an empty label. Width and height are
        // always the same size.
        val iconDescription = when (style) {
            "STOP_WAYPOINT" -> if (walkingTime != null) {
                val text = walkingTime.text ?: ""
                IconDescription(
                    BitmapDrawable(iconContext.resources, (iconFactory.labelRenderer as LabelBitmapRenderer).render(text)),
                    size, size
                )
            } else {
                IconDescription(ContextCompat.getDrawable(iconContext, 2131165801), size, size)
            }
            "PICKUP_LOCATION" ->
                IconDescription(MarkerDrawables.create(MarkerShape.PICKUP, iconContext, 2131100243), size, size)
            "FINAL_DROPOFF_LOCATION" ->
                IconDescription(MarkerDrawables.create(MarkerShape.DROPOFF, iconContext, 2131100243), size, size)
            "MIDDLE_DROPOFF_LOCATION" ->
                IconDescription(ContextCompat.getDrawable(iconContext, 2131165801), size, size)
            "REAL_DROPOFF_LOCATION" ->
                IconDescription(MarkerDrawables.create(MarkerShape.DROPOFF, iconContext, 2131100243), size, size)
            else -> throw RuntimeException("No such style accepted.")
        }
        val drawable = iconDescription.drawable
        // A BitmapDrawable keeps its own bitmap and its own dimensions. Any other drawable is
        // drawn into a new size-by-size ARGB bitmap, so a size of 48 gives bounds 0,0,48,48.
        val bitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            val rendered = Bitmap.createBitmap(iconDescription.width, iconDescription.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(rendered)
            // A null drawable leaves the new bitmap blank and transparent.
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
            rendered
        }
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        val options = MarkerOptions()
        options.visible(true)
        val latLng = LatLng(position.latitude, position.longitude)
        options.position(latLng)
        // Centers the icon on the point instead of using the default bottom-center anchor.
        options.anchor(0.5f, 0.5f)
        options.flat(false)
        options.icon(icon)

        m.addMarker(options)
    }

    /**
     * Clears the markers from an existing map, or starts one async map request if none is pending.
     * It then runs the listener with this controller right away if the map exists, and otherwise
     * when onMapReady arrives.
     */
    fun whenMapReady(listener: Consumer<Any>) {
        val map = googleMap
        if (map != null) {
            map.clear()
        } else if (readyCallback == null) {
            mapView.getMapAsync(this)
        }
        val callback: () -> Unit = { listener.accept(this) }
        if (googleMap != null) callback()
        readyCallback = callback
    }
}
