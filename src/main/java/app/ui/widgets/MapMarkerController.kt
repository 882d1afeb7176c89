package app.ui.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.RemoteException
import android.os.StrictMode
import app.map.IconFactory
import com.google.android.gms.internal.measurement.N1_2
import com.google.android.gms.maps.MapView
import drawables.DrawableLoader
import errors.RemoteCallException
import geo.LatLngConverter
import labels.LabelBitmapRenderer
import lifecycle.helper.CreateTask
import mapevents.MapListener
import mapicons.MarkerIcons
import mapmodel.MapStyles
import mapmodel.MarkerSpec
import maps.MapReadyCallback
import mapsupport.MapProxy
import mapsupport.MarkerDrawables
import mapsupport.UiSettingsProxy
import markers.MarkerShape
import payment.model.Point2
import walking.WalkingTime

/**
 * Hosts one map in the given MapView. It queues a single ready callback and adds icon markers once
 * the map instance has been delivered.
 */
class MapMarkerController(private val mapView: MapView) : MapReadyCallback {
    private val context = mapView.context

    private var readyCallback: (() -> Unit)? = null
    private val iconFactory = IconFactory(context)
    private var googleMap: N1_2? = null

    init {
        val lifecycleHelper = mapView.a
        // Creating the map touches the disk, so the thread policy is relaxed for this call only
        val threadPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
        try {
            lifecycleHelper.runTask(null, CreateTask(lifecycleHelper, null))
            if (lifecycleHelper.delegate == null) {
                lifecycle.helper.LifecycleHelper.showFallback(mapView)
            }
        } finally {
            // This is restored in finally so that a failed create cannot leave the whole thread
            // running under the relaxed policy.
            StrictMode.setThreadPolicy(threadPolicy)
        }
        mapView.isClickable = false
    }

    override fun onMapReady(googleMap: N1_2) {
        googleMap.r().applyDefaults()
        val settings = googleMap.r()
        // Raw binder calls on the map delegates
        try {
            val proxy = settings.delegate as UiSettingsProxy
            val parcel = proxy.newRequest()
            parcel.writeInt(0)
            proxy.send(parcel, 1)
        } catch (e: RemoteException) {
            throw RemoteCallException(10, e)
        }
        try {
            val proxy = googleMap.b as MapProxy
            val parcel = proxy.newRequest()
            parcel.writeInt(1)
            proxy.send(parcel, 16)
        } catch (e: RemoteException) {
            throw RemoteCallException(10, e)
        }
        // The map is stored only after the delegate setup succeeds. Until then addMarker ignores
        // calls and whenMapReady waits for this method.
        this.googleMap = googleMap
        // Night mode is on
        if ((context.resources.configuration.uiMode and 0x30) == 32) {
            googleMap.B(MapStyles.night(context))
        }
        // Only the most recently registered callback runs here. If none has been registered yet,
        // nothing is notified.
        readyCallback?.invoke()
    }

    fun addMarker(style: String, position: Point2?, walkingTime: WalkingTime?) {
        // A missing position or a map that is not ready yet drops the marker silently instead of
        // failing.
        position ?: return
        val m = googleMap ?: return
        val resources = iconFactory.resources as Resources
        // Only the middle-dropoff style uses the first dimension. Every other style shares the
        // second, and the icon is always square.
        val size = if (style == "MIDDLE_DROPOFF_LOCATION") {
            resources.getDimensionPixelSize(2131100243)
        } else {
            resources.getDimensionPixelSize(2131100242)
        }
        val iconContext = iconFactory.context as Context
        val iconDescription = when (style) {
            "STOP_WAYPOINT" -> if (walkingTime != null) {
                val text = walkingTime.text ?: ""
                IconDescription(
                    BitmapDrawable(iconContext.resources, (iconFactory.labelRenderer as LabelBitmapRenderer).render(text)),
                    size, size
                )
            } else {
                IconDescription(DrawableLoader.load(iconContext, 2131165801), size, size)
            }
            "PICKUP_LOCATION" ->
                IconDescription(MarkerDrawables.create(MarkerShape.PICKUP, iconContext, 2131100243), size, size)
            "FINAL_DROPOFF_LOCATION" ->
                IconDescription(MarkerDrawables.create(MarkerShape.DROPOFF, iconContext, 2131100243), size, size)
            "MIDDLE_DROPOFF_LOCATION" ->
                IconDescription(DrawableLoader.load(iconContext, 2131165801), size, size)
            "REAL_DROPOFF_LOCATION" ->
                IconDescription(MarkerDrawables.create(MarkerShape.DROPOFF, iconContext, 2131100243), size, size)
            else -> throw RuntimeException("No such style accepted.")
        }
        val drawable = iconDescription.drawable
        // A BitmapDrawable is reused as-is at its own size. Any other drawable is rasterised into
        // a new size-by-size ARGB_8888 bitmap.
        val bitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            val rendered = Bitmap.createBitmap(iconDescription.width, iconDescription.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(rendered)
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
            rendered
        }
        val icon = MarkerIcons.fromBitmap(bitmap)
        val options = MarkerSpec()
        options.visible = true
        val latLng = LatLngConverter.toLatLng(position)
            ?: throw IllegalArgumentException("latlng cannot be null - a position is required.")
        options.position = latLng
        // Anchor (0.5, 0.5) centres the icon on the position instead of placing its bottom edge
        // there.
        options.anchorU = 0.5f
        options.anchorV = 0.5f
        options.flat = false
        options.icon = icon

        m.b(options)
    }

    fun whenMapReady(listener: MapListener) {
        val map = googleMap
        if (map != null) {
            try {
                val proxy = map.b as MapProxy
                proxy.send(proxy.newRequest(), 14)
            } catch (e: RemoteException) {
                throw RemoteCallException(10, e)
            }
        } else {
            // Registers this controller so onMapReady runs later. The stored callback below then
            // fires from there.
            mapView.a(this)
        }
        // If the map already exists, the listener runs now. The callback is also kept, so a later
        // onMapReady would run it again.
        val callback: () -> Unit = { listener.onMapReady(googleMap!!) }
        if (googleMap != null) callback()
        readyCallback = callback
    }
}
