package com.lanviren.taxi.driver.view

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.doOnPreDraw
import clicks.DebouncedClickListener
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.R
import app.ui.drawer.DrawerHolder
import app.driver.launcher.BaseActivity
import app.driver.launcher.BaseScreenFragment as MainMapController
import layout.LayoutUtils
import lazy.LazyValue
import util.LazyFactory
import main.DriverMainContract
import app.map.overlay.RouteStateConsumer
import app.theme.ThemeResources
import app.driver.ui.ActionFunction
import app.driver.ui.ConsumerAction
import app.driver.ui.DriverMainSwitchClickListener
import app.driver.ui.DriverMainViewFactory

/**
 * Main driver screen; views are resolved lazily by index on first access.
 */
class DriverMainActivity : BaseActivity(), DriverMainContract {

    val mainMapController = LazyFactory.create(DriverMainViewFactory(this, 27))
    /** The map fragment (mainMapController), as the map's inset task reads it. */
    @JvmField val mapFragmentHolder = mainMapController
    val drawerSwitch = LazyFactory.create(DriverMainViewFactory(this, 17))
    /** The payment icon with its indicator (drawerSwitch), and the status switch. */
    @JvmField val indicatorImageHolder = drawerSwitch
    @JvmField val switchHolder = LazyFactory.create(DriverMainViewFactory(this, 10))
    val driverCreationInfo = LazyFactory.create(DriverMainViewFactory(this, 2))
    val trackingModeSwitch = LazyFactory.create(DriverMainViewFactory(this, 11))
    val disconnectionInfo = LazyFactory.create(DriverMainViewFactory(this, 12))
    @JvmField
    val toggleHolder = LazyValue(DriverMainViewFactory(this, 14))
    val secondaryButtonHolder = LazyFactory.create { DriverMainViewFactory(this, 4)() as View }
    @JvmField
    val optionViewHolder = LazyFactory.create { DriverMainViewFactory(this, 7)() as View }
    val firstActionHolder = LazyFactory.create { DriverMainViewFactory(this, 11)() as TextView }
    val secondActionHolder = LazyFactory.create { DriverMainViewFactory(this, 12)() as TextView }
    val backgroundHolder = LazyFactory.create { DriverMainViewFactory(this, 13)() as View }
    /**
     * The toolbar's progress (shown while the home view's SHOW_PROGRESS says so) and the connection status as widgets,
     * and the secondary button's toggle, as app.driver.cancel.ActivityFieldExtractor 26, 27 and 29 read them for the
     * home view's bindings.
     */
    @JvmField val toolbarHolder = LazyValue { app.ui.widgets.ViewWidget(this, R.id.main_progress) }
    @JvmField val statusView = LazyValue { app.ui.widgets.TextWidget(disconnectionInfo.value as View) }
    @JvmField val panelView = LazyValue(DriverMainViewFactory(this, 5))

    /**
     * The home screen's widgets as app.ui.factory.ActivityFieldExtractor 0-18 reads them, each from
     * its factory index, matched by widget type in order (toggleHolder above);
     * the factory has one label fewer than the extractor reads, so the last one has its own view.
     */
    @JvmField val statusTextHolder = LazyValue(DriverMainViewFactory(this, 16))
    /** The option's binding (its view is optionViewHolder's, which the binding takes its clicks from). */
    @JvmField val optionHolder = LazyValue(DriverMainViewFactory(this, 8))
    @JvmField val textWidgetHolder = LazyValue(DriverMainViewFactory(this, 0))
    @JvmField val indicatorHolder = LazyValue(DriverMainViewFactory(this, 19))
    @JvmField val secondaryTextHolder = LazyValue(DriverMainViewFactory(this, 15))
    @JvmField val choiceStateHolder = LazyValue(DriverMainViewFactory(this, 21))
    @JvmField val viewWidgetHolder = LazyValue(DriverMainViewFactory(this, 6))
    @JvmField val labelHolder = LazyValue(DriverMainViewFactory(this, 1))
    @JvmField val secondaryLabelHolder = LazyValue(DriverMainViewFactory(this, 3))
    @JvmField val tertiaryLabelHolder = LazyValue(DriverMainViewFactory(this, 22))
    @JvmField val textWidgetHolder2 = LazyValue(DriverMainViewFactory(this, 18))
    @JvmField val labelHolder3 = LazyValue(DriverMainViewFactory(this, 23))
    @JvmField val buttonHolder = LazyValue(DriverMainViewFactory(this, 9))
    @JvmField val textWidgetHolder3 = LazyValue(DriverMainViewFactory(this, 20))
    @JvmField val labelHolder4 = LazyValue(DriverMainViewFactory(this, 24))
    @JvmField val labelHolder5 = LazyValue(DriverMainViewFactory(this, 25))
    @JvmField val labelHolder6 = LazyValue(DriverMainViewFactory(this, 28))
    @JvmField val labelHolder7 = LazyValue { app.ui.widgets.TextLabel(this, R.id.earnings_text_view) }
    /** The side menu: the drawer that holds its views. */
    val sideMenu: DrawerHolder?
        get() = drawerHolder

    /** The label of the new preorders. */
    val newPreordersView: View
        get() = findViewById(R.id.new_preorders)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(layoutInflater) {
            // Inflated without a parent so the pin can be added into the tracking switch before
            // the tree becomes the content view.
            inflate(R.layout.activity_driver_main, null)
                .apply {
                    // The pin is attached inside the tracking mode switch container, so it is
                    // drawn as part of that view.
                    inflate(R.layout.map_center_pin, findViewById<ViewGroup>(R.id.tracking_mode_switch), true)
                    setContentView(this)
                }
        }

        // Runs after setContentView, so the window setup sees the inflated layout.
        LayoutUtils.setupWindow(this, ActionFunction(this, 0))

        // Built after the content view exists, since the holder is given the activity whose views
        // are now in place.
        drawerHolder = DrawerHolder(this)

        (drawerSwitch.value as ImageViewWithIndicator).setOnClickListener(DebouncedClickListener(ConsumerAction(this, 2)))

        (mainMapController.value as MainMapController).setMyLocationButton(findViewById<ImageView>(R.id.main_map_view))

        val creationInfo: View = driverCreationInfo.value as TextView
        // Background is built in code so the fill follows the theme surface color at runtime.
        creationInfo.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ThemeResources.lock.getInstance(this@DriverMainActivity).elevation.color)
            val cornerRadius = resources.getDimension(R.dimen.view_corner_radius)
            // Eight values, one x and one y radius for each of the four corners, all equal here.
            cornerRadii = FloatArray(8) { cornerRadius }
        }

        with(trackingModeSwitch.value as TextView) {
            setOnClickListener(DriverMainSwitchClickListener(this@DriverMainActivity, 0))
        }

        with(disconnectionInfo.value as TextView) {
            setOnClickListener(DriverMainSwitchClickListener(this@DriverMainActivity, 1))
        }

    }

    override fun addRouteStateConsumer(callback: RouteStateConsumer) {
        (mainMapController.value as MainMapController).runWhenReady(callback)
    }

    /**
     * Recomputed on every resume so the guideline follows the current root height.
     */
    override fun onResume() {
        super.onResume()
        val tvTotalHeight = resources.getDimensionPixelSize(R.dimen.master_text_view_min_height)
        val guideLine = findViewById<Guideline>(R.id.line_half_screen)
        val linearLayout = findViewById<View>(R.id.root_layout)

        linearLayout.doOnPreDraw {

            // Waits for pre-draw so the height is measured; e.g. height 1200 px and min height 100
            // px puts the line at 1000 px, leaving room for two text rows.
            guideLine.setGuidelineBegin(linearLayout.height - tvTotalHeight * 2)
        }

    }

    override fun onBackPressed() {
        // From Android 12 the task is only moved to the back instead of being finished
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // true moves the task back even when this is not its root activity.
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_INT = 0

        /** The back press as the base screen handles it, passing over this screen's own. */
        @JvmStatic
        fun invokeSuperBackPressed(activity: DriverMainActivity) = activity.superBackPressed()
    }

    private fun superBackPressed() = super.onBackPressed()
}
