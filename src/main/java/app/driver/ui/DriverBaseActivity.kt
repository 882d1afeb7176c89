/*
 * Abstract base screen for driver activities built around a map. onCreate asks the subclass for a
 * ScreenCreationParams, sets the main layout and inflates the header into a stub. It then wires
 * window insets, map paddings, the my-location button, the slide-to-accept control and a width cap
 * on the status title. Inset values come back through InsetPaddingListener, whose kind 1 calls
 * setBottomPadding so subclasses can redirect them. Views and the map fragment are fields built
 * through MapScreenViewFactory and read via value.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import app.driver.launcher.BaseActivity
import app.driver.cancel.CancelOrderContract
import app.map.overlay.RouteStateConsumer
import app.offer.SlideTouchListener
import app.theme.ThemeResources
import com.lanviren.taxi.driver.view.map.DriverMapFragmentNew
import com.lanviren.taxi.driver.widget.SlideToActionView
import app.attach.AttachListener
import app.map.padding.MapPaddingUtils
import androidx.core.view.OneShotPreDrawListener
import layout.LayoutUtils
import util.LazyFactory


abstract class DriverBaseActivity : BaseActivity(), CancelOrderContract {

    /**
     * This is final, so every subclass hands location callbacks to the map fragment's
     * runWhenReady. The cast throws if mapFragment yields anything other than a
     * DriverMapFragmentNew.
     */
    final override fun onLocationChanged(callback: RouteStateConsumer) {
        (mapFragment.value as DriverMapFragmentNew).runWhenReady(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createLayoutConfig is called once per onCreate, after super.onCreate and before any view
        // lookup, so subclasses cannot use views inside it.
        val layoutConfig = createLayoutConfig()
        LayoutUtils.setContentView(this, layoutConfig.mainLayoutId)
        // The stub must be part of mainLayoutId. inflate replaces the stub in the hierarchy, so
        // this sequence can run only once per content view.
        val containerStub = findViewById<ViewStub>(R.id.driverContainerStub)
        containerStub.layoutResource = layoutConfig.offerContainerHeaderLayoutId
        containerStub.inflate()
        // Kind 0 uses the value it receives as top padding for place_holder, and also for
        // containerLayout outside portrait. Kind 1 forwards its value to setBottomPadding.
        LayoutUtils.setupWindow(this, InsetPaddingListener(this, 0))
        LayoutUtils.setupDecor(this, InsetPaddingListener(this, 1))
        val placeHolderView = findViewById<View>(R.id.place_holder)
        val bottomPadding = resources.getDimensionPixelOffset(R.dimen.margin_buttons)
        // The setter registers placeHolderView, paired with 0, in the map's DynamicPaddings. The
        // binder adds a supplier that always returns the margin_buttons offset read just above.
        MapPaddingUtils.applyPaddings(
            mapFragment.value as DriverMapFragmentNew,
            bottomPadding,
            ViewPaddingSetter(placeHolderView, 0),
            ValueBinder(bottomPadding, 0)
        )
        (mapFragment.value as DriverMapFragmentNew).setMyLocationButton(findViewById<ImageView>(R.id.addressButton))
        // The address button background is an oval filled with the theme normal color.
        val colorResources = ThemeResources.lock.getInstance(this)
        val addressLayout: View = findViewById(R.id.addressLayout)
        addressLayout.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(colorResources.normal.color)
        }
        val acceptButton = findViewById<SlideToActionView>(R.id.acceptOfferLabel)
        val scrollView = findViewById<ScrollView>(R.id.scroll)
        val slideBarView = findViewById<View>(R.id.slideBar)
        // The listener gets the slide distance in pixels, the scroll view and the accept button,
        // and is attached to the slide bar rather than to the button.
        val touchListener = SlideTouchListener(
            resources.getDimension(R.dimen.slide_distance),
            scrollView,
            acceptButton
        )
        slideBarView.setOnTouchListener(touchListener)
        // This runs SystemGestureRunnable once, just before the slide bar's first draw, when its
        // size is already laid out; the listener then removes itself.
        OneShotPreDrawListener.add(
            slideBarView,
            SystemGestureRunnable(slideBarView, 0)
        )
        acceptButton.color = layoutConfig.actionSliderColor
        acceptButton.contentColor = layoutConfig.actionSliderContentColor
        // A window whose width is not greater than its height counts as portrait, so a square
        // window is treated as portrait. Example: 1080 by 2340 gives maxWidth 1080 * 4 / 10 = 432,
        // while 2340 by 1080 gives 2340 * 2 / 10 = 468.
        var isLandscape = true
        val displayWidth: Int
        // API 30 and later read the current window bounds; older versions read the default
        // display's metrics instead.
        if (Build.VERSION.SDK_INT >= 30) {
            if (windowManager.currentWindowMetrics.bounds.width() <= windowManager.currentWindowMetrics.bounds.height()) {
                isLandscape = false
            }
            displayWidth = windowManager.currentWindowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayWidth = displayMetrics.widthPixels
            if (displayWidth <= displayMetrics.heightPixels) {
                isLandscape = false
            }
        }
        // The status title takes at most a fifth of the width in landscape and two fifths otherwise
        findViewById<TextView>(R.id.statusTitle).maxWidth =
            if (isLandscape) displayWidth * 2 / 10 else displayWidth * 4 / 10
    }

    /**
     * Supplies the main layout, the header layout inflated into driverContainerStub, and the
     * slider's background and content colors.
     */
    abstract fun createLayoutConfig(): ScreenCreationParams

    /**
     * This is final. Posting to the main looper runs AttachListener after the current onResume has
     * returned, rather than inside the lifecycle callback.
     */
    final override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).post(AttachListener(this, 1))
    }

    /**
     * Pads only the bottom of acceptOfferLabel and resets its other paddings to 0. Subclasses may
     * override this to place the inset elsewhere.
     */
    open fun setBottomPadding(bottomPadding: Int) {
        findViewById<SlideToActionView>(R.id.acceptOfferLabel).setPadding(0, 0, 0, bottomPadding)
    }

    /**
     * Each field wraps a MapScreenViewFactory with an integer kind in LazyFactory.lazyValue and is
     * read through value. mapFragment is first read in onCreate only after the content view is
     * set.
     */
    @JvmField val mapFragment = LazyFactory.lazyValue(MapScreenViewFactory(this, 21))
    @JvmField val headerView = LazyFactory.lazyValue(MapScreenViewFactory(this, 6))
    @JvmField val bottomSheet = LazyFactory.lazyValue(MapScreenViewFactory(this, 13))
    @JvmField val slideAction = LazyFactory.lazyValue(MapScreenViewFactory(this, 14))
    @JvmField val scrollContainer = LazyFactory.lazyValue(MapScreenViewFactory(this, 15))
    @JvmField val etaLabel = LazyFactory.lazyValue(MapScreenViewFactory(this, 16))
    @JvmField val statusBadge = LazyFactory.lazyValue(MapScreenViewFactory(this, 17))
    @JvmField val driverCard = LazyFactory.lazyValue(MapScreenViewFactory(this, 18))
    @JvmField val routeSummary = LazyFactory.lazyValue(MapScreenViewFactory(this, 19))
    @JvmField val placeHolder = LazyFactory.lazyValue(MapScreenViewFactory(this, 20))
    @JvmField val topBar = LazyFactory.lazyValue(MapScreenViewFactory(this, 1))
    @JvmField val scheduledJobsView = LazyFactory.lazyValue(MapScreenViewFactory(this, 2))
    @JvmField val priceLabel = LazyFactory.lazyValue(MapScreenViewFactory(this, 7))
    @JvmField val timerView = LazyFactory.lazyValue(MapScreenViewFactory(this, 8))
    @JvmField val cancelButton = LazyFactory.lazyValue(MapScreenViewFactory(this, 9))
    @JvmField val acceptButton = LazyFactory.lazyValue(MapScreenViewFactory(this, 10))
    @JvmField val navigationButton = LazyFactory.lazyValue(MapScreenViewFactory(this, 11))
    @JvmField val ratingView = LazyFactory.lazyValue(MapScreenViewFactory(this, 12))
    @JvmField val bannerView = LazyFactory.lazyValue(MapScreenViewFactory(this, 22))
    @JvmField val footerView = LazyFactory.lazyValue(MapScreenViewFactory(this, 23))
    @JvmField val menuView = LazyFactory.lazyValue(MapScreenViewFactory(this, 0))
    @JvmField val mapOverlay = LazyFactory.lazyValue(MapScreenViewFactory(this, 24))
    @JvmField val safetyTimer = LazyFactory.lazyValue(MapScreenViewFactory(this, 25))

    init {
        // Lazy views that are created but never read
        LazyFactory.lazyValue(MapScreenViewFactory(this, 3))
        LazyFactory.lazyValue(MapScreenViewFactory(this, 4))
        LazyFactory.lazyValue(MapScreenViewFactory(this, 5))
    }
}
