/*
 * Drives the on-the-way screen. Unless the activity is already finishing, onCreate sets the layout
 * and wires the rating list, the map's location button, a layout change listener and two
 * press-and-hold zoom buttons. Most views are lazy fields that look themselves up on first read,
 * so they are read only after setContentLayout. addRouteStateConsumer hands a callback to the map
 * fragment at once or parks it until the map is ready. onStart and onStop keep isStarted in step
 * with the lifecycle, and onStop also cancels a pending hide on the main-thread handler.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.map.DriverMapFragment
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import util.LazyFactory
import ontheway.DriverOnTheWayContract
import app.map.overlay.RouteStateConsumer
import app.driver.ui.ActionFunction
import app.driver.ui.OnTheWayViewFactory as DriverOnTheWayViewFactory
import app.driver.ui.LayoutChangeListener
import app.driver.ui.MapCameraRefresher
import app.driver.ui.OnTheWayRunnable
import app.driver.ui.OnTheWayViewFactory
import app.driver.ui.RatingListAdapter
import app.ui.widgets.PressHoldButton

class DriverOnTheWayActivity : app.screen.ToolbarScreen(), DriverOnTheWayContract {

    /**
     * True only between onStart and onStop; it is exposed as a plain Java field so other classes
     * can read it directly.
     */
    @JvmField
    var isStarted = false
    /**
     * Read through the mapFragment getter, which casts the value to DriverMapFragment on each
     * access.
     */
    val mapFragmentLazy = LazyFactory.create(DriverOnTheWayViewFactory(this, 5))
    val bottomViewLazy = LazyFactory.create(DriverOnTheWayViewFactory(this, 27))
    /**
     * addressAdapter and ratingAdapter return this same Lazy, so all three names reach one adapter
     * instance.
     */
    val ratingListAdapter = LazyFactory.create(OnTheWayViewFactory(this, 4))
    /** The stops list as the trip's controller names it. */
    val addressAdapter get() = ratingListAdapter
    @JvmField val ratingAdapter = ratingListAdapter
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * posts it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * These are the zoom buttons' press actions; their release actions are the MapCameraRefresher
     * fields below.
     */
    val zoomInRunnable = OnTheWayRunnable(this, 0)
    val zoomOutRunnable = OnTheWayRunnable(this, 1)
    /** The held zoom buttons' repeating camera moves, which the zoom runnables take off the handler. */
    @JvmField val firstCallback = MapCameraRefresher(this, 0)
    @JvmField val secondCallback = MapCameraRefresher(this, 1)
    /** The toolbar's left button (drawer or emergency call) and the button beside it. */
    @JvmField val toolbarLeftButton = LazyFactory.create(OnTheWayViewFactory(this, 2))
    @JvmField val lazyButton = LazyFactory.create(OnTheWayViewFactory(this, 20))
    /** The badge whose showing lets the bottom view shrink away. */
    @JvmField val statusBadge = LazyFactory.create(OnTheWayViewFactory(this, 16))
    /** Shrinks the bottom view away while the badge shows (OnTheWayViewFactory 5 is the map fragment under the alias above). */
    val hideRunnable = lazy(LazyThreadSafetyMode.NONE) { OnTheWayRunnable(this, 2) }

    // The order's views that its screen bindings look up (ActivityFieldExtractor 21 to 29).
    val viewWidget = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.ViewWidget(this, R.id.on_the_way_header) }
    /**
     * Like its neighbours, this calls findViewById on first read and keeps that result for the
     * activity's life. A read before the layout is set therefore caches a lookup made without this
     * screen's views.
     */
    val overlay = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayOverlay(this, findViewById(R.id.on_the_way_overlay_shade)) }
    val firstItem = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.DriverOnTheWayFirstItem(this) }
    val processingImage = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.ProcessingImage(this, R.id.on_the_way_processing) }
    val mainTextWidget = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextWidget(this, R.id.on_the_way_main_text) }
    val infoDialog = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayInfoDialog(this) }
    val label = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_label) }
    val fallbackField = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.FallbackValueField(this, R.id.on_the_way_fallback_image) }
    val extraTextWidget = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextWidget(this, R.id.on_the_way_extra_text) }
    /** The slide that acts on the trip's current step. */
    val slideActionView = lazy { findViewById<View>(R.id.slideToActionView) }

    // The trip's views that the order details screen binds (DriverOnTheWayViewSelector 0 to 29).
    @JvmField val onTheWayProgressListener = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayProgressListener(this) }
    /**
     * Each of these is created once on first read with no locking, so reads belong on the main
     * thread.
     */
    @JvmField val onTheWayVisibilityListener = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayVisibilityListener(this) }
    @JvmField val firstTextLabel = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_progress_label) }
    @JvmField val secondTextLabel = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_eta_label) }
    @JvmField val driverOnTheWayView = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.DriverOnTheWayView(this) }
    @JvmField val onTheWayVisibilityItem = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayVisibilityItem(this, findViewById(R.id.on_the_way_tip)) }
    @JvmField val onTheWayAnimator = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayAnimator(this) }
    @JvmField val driverOnTheWayButton = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.DriverOnTheWayButton(this) }
    /**
     * This field and the next both wrap the same slideToActionView, as two separate objects over
     * one view.
     */
    @JvmField val slideToActionBinding = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.SlideToActionBinding(findViewById(R.id.slideToActionView)) }
    @JvmField val slideToActionColorItem = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.SlideToActionColorItem(findViewById(R.id.slideToActionView)) }
    @JvmField val textViewValueItem = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.TextViewValueItem(this, findViewById(R.id.status)) }
    @JvmField val thirdTextLabel = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_main_label) }
    @JvmField val styleAppearanceResolver = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.StyleAppearanceResolver(this, R.id.on_the_way_route_marker) }
    @JvmField val amountPickerValueBinder = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.AmountPickerValueBinder(this, R.id.on_the_way_progress_image) }
    @JvmField val styledBannerView = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.StyledBannerView(this, findViewById(R.id.on_the_way_banner_box)) }
    @JvmField val fourthTextLabel = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_location_label) }
    @JvmField val driverOnTheWayEtaItem = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.DriverOnTheWayEtaItem(this) }
    @JvmField val firstTextWidget = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextWidget(this, R.id.on_the_way_vehicle_card) }
    @JvmField val onTheWayAnimatedVisibilityItem = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayAnimatedVisibilityItem(this, findViewById(R.id.on_the_way_vehicle_details)) }
    @JvmField val onTheWayButtonLayer = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayButtonLayer(this) }
    @JvmField val amountPickerValueHolder = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.AmountPickerValueHolder(this, R.id.on_the_way_warning_image) }
    @JvmField val fifthTextLabel = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_warning_label) }
    @JvmField val onTheWayBannerLayer = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayBannerLayer(this) }
    @JvmField val secondTextWidget = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextWidget(this, R.id.on_the_way_progress_text) }
    @JvmField val onTheWayEnabledForwarder = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayEnabledForwarder(this) }
    @JvmField val onTheWayVisibilityHandler = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayVisibilityHandler(this) }
    @JvmField val sixthTextLabel = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_distance_label) }
    @JvmField val onTheWayDialog = lazy(LazyThreadSafetyMode.NONE) { app.driver.ui.OnTheWayDialog(this) }
    @JvmField val seventhTextLabel = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_duration_label) }
    /** The order's stage (the screen's status label, DriverOnTheWayViewSelector 30). */
    @JvmField val statusLabel = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextLabel(this, R.id.on_the_way_status_label) }
    /**
     * Pairs the route list view with a row factory for delegate_simple_text and a vertical,
     * non-reversed LinearLayoutManager.
     */
    @JvmField val choiceState = lazy(LazyThreadSafetyMode.NONE) {
        app.recycler.ChoiceState(this, R.id.on_the_way_route_list,
            app.ui.adapter.ViewHolderFactory(R.layout.delegate_simple_text, 0, app.driver.ui.ViewHolderFactory0.factory),
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Throws ClassCastException if factory index 5 yields anything but a DriverMapFragment; the
     * same holds for bottomView and View.
     */
    val mapFragment: DriverMapFragment
        get() = mapFragmentLazy.value as DriverMapFragment

    val bottomView: View
        get() = bottomViewLazy.value as View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity stops right after super.onCreate. No layout, adapter, listeners or
        // zoom buttons are set up, so the lazy views have no layout to look up.
        if (isFinishing) return

        LayoutUtils.setContentLayout(this, R.layout.activity_driver_on_the_way)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_rating)
        // A LinearLayoutManager built with only a context lays rows out vertically.
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Reading value here creates the adapter; it must be a RatingListAdapter or the cast
        // throws.
        recyclerView.adapter = ratingListAdapter.value as RatingListAdapter
        // The getter forces the map fragment's creation at this point in onCreate.
        mapFragment.setMyLocationButton(findViewById<ImageView>(R.id.iv_center_marker))

        // Added only after the content layout is set, because half_linear_layout exists only from
        // then on.
        findViewById<View>(R.id.half_linear_layout)
            .addOnLayoutChangeListener(LayoutChangeListener(this, 0))

        // Add Listeners
        PressHoldButton(this, R.id.zoom_in_button).let { zoomInBtn ->
            zoomInBtn.pressAction = zoomInRunnable

            // Press and release are separate objects: pressing runs zoomInRunnable, and letting go
            // runs firstCallback.
            zoomInBtn.releaseAction = firstCallback
        }

        PressHoldButton(this, R.id.zoom_out_button).let { zoomOutBtn ->
            zoomOutBtn.pressAction = zoomOutRunnable

            zoomOutBtn.releaseAction = secondCallback
        }

        // Runs last, once the views and listeners above exist.
        LayoutUtils.setupDecor(this, ActionFunction(this, 1))
    }

    override fun addRouteStateConsumer(callback: RouteStateConsumer) {
        // Both readiness fields are read off this one local reference rather than through the
        // casting getter each time.
        val fragment = mapFragment
        // Deliver right away when the map is ready, otherwise keep the callback until it is
        if (fragment.map != null && fragment.touchController != null) {
            // Ready means both map and touchController are non-null; if only one is set, the
            // callback still waits.
            callback.accept(fragment)
        } else {
            // This is a single slot, so a second call before the map is ready replaces the
            // callback kept from the first.
            fragment.pendingAction = callback
        }
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart, so code running inside the base onStart still sees false.
        this.isStarted = true
    }

    override fun onStop() {
        super.onStop()
        // Cleared after super.onStop, so the base onStop still sees true.
        this.isStarted = false
        // Reading value builds the runnable if it was never used. removeCallbacks drops any
        // pending post of it, so a scheduled hide does not run while stopped.
        handler.removeCallbacks(hideRunnable.value as Runnable)
    }

    /** The sign that shows for a while when the smart-driver panel appears. */
    fun smartDriverSign(): View = findViewById(R.id.smart_driver_sign)

    /** The length of the panels' show and hide animations, in milliseconds. */
    fun getCurrentStep(): Int = resources.getInteger(android.R.integer.config_shortAnimTime)

    /**
     * getCurrentStep and getSlideOffset both return the instance's getCurrentStep, the platform's
     * config_shortAnimTime value.
     */
    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun getCurrentStep(activity: DriverOnTheWayActivity): Int = activity.getCurrentStep()

        /** getCurrentStep under the name that the dialogs call. */
        @JvmStatic
        fun getSlideOffset(activity: DriverOnTheWayActivity): Int = activity.getCurrentStep()
    }
}
