/*
 * Maps a view index to the object that backs one of the driver main screen's lazily created views.
 * Some cases return raw views from findViewById. Others wrap views in widget or toggle bindings.
 * One builds the configured bundle carousel, and one looks up the map fragment. Each invoke call
 * builds a new object, and nothing here caches it.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel.layout.AlignedSmoothScrollerFactory
import app.carousel.layout.CarouselDecoration
import app.carousel.layout.SearchZone
import app.carousel.layout.SnapScrollListener
import app.driver.launcher.BaseScreenFragment as BaseMapFragment
import app.recycler.ChoiceState as RecyclerList
import app.ui.adapter.ViewHolderFactory as SingleLayoutDispatcher
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.view.DriverMainActivity

/** Creates the lazily initialized views of [DriverMainActivity], selected by [viewIndex]. */
class DriverMainViewFactory(val activity: DriverMainActivity, val viewIndex: Int) : Function0<Any?> {
    
    /**
     * Pairs 4/5, 7/8 and 10/14 give a raw view and a binding over the same id. Any index not
     * listed, negative ones included, falls to the trip list widget.
     */
    override fun invoke(): Any? = when (viewIndex) {
        0 -> {
            TextWidget(activity, R.id.deposit_label)
        }
        1 -> {
            TextLabel(activity, R.id.deposit_amount)
        }
        2 -> {
            activity.findViewById<TextView>(R.id.deposit_amount_text)
        }
        3 -> {
            // Built from the activity's preorders view rather than from an id.
            TextLabel(activity.newPreordersView)
        }
        4 -> {
            activity.findViewById<View>(R.id.secondary_button_view)
        }
        5 -> {
            DriverMainSecondaryButtonView(activity)
        }
        6 -> {
            ViewWidget(activity, R.id.secondary_button_arrow)
        }
        7 -> {
            activity.findViewById<View>(R.id.option_view)
        }
        8 -> {
            DriverMainOptionView(activity)
        }
        9 -> {
            DriverMainButton(activity)
        }
        10 -> {
            // findViewById returns null if the id is absent. Case 14 wraps the same switch, and
            // its constructor throws in that case.
            activity.findViewById<SwitchCompat>(R.id.toggle_indicator)
        }
        11 -> {
            activity.findViewById<TextView>(R.id.first_label)
        }
        12 -> {
            activity.findViewById<TextView>(R.id.second_label)
        }
        13 -> {
            activity.findViewById<View>(R.id.toggle_border)
        }
        14 -> {
            DriverMainToggleView(activity, activity.findViewById(R.id.toggle_indicator))
        }
        15 -> {
            TextWidget(activity, R.id.driver_error_description)
        }
        16 -> {
            DriverMainStatusTextView(activity)
        }
        17 -> {
            activity.findViewById<ImageViewWithIndicator>(R.id.driverPaymentIcon)
        }
        18 -> {
            TextWidget(activity, R.id.payment_image)
        }
        19 -> {
            DriverMainIndicatorBinding(activity)
        }
        20 -> {
            TextWidget(activity, R.id.paymentTitle)
        }
        21 -> {
            // Throws at once if the carousel is missing from the layout.
            val view = activity.findViewById<RecyclerView>(R.id.bundle_carousel)!!
            // Item views go through ItemViewHolderFactory, so each carousel item is an
            // ImageItemViewHolder.
            val dispatcher = SingleLayoutDispatcher(2131493140, 0, ItemViewHolderFactory)
                val layoutManager = LinearLayoutManager(activity, if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL, false)
                // The manager is vertical in landscape and horizontal otherwise, matching the
                // decoration and snapping below.
                val recyclerList = RecyclerList(view, dispatcher, layoutManager, true)
                // In landscape the carousel is laid out vertically and snaps to the start
                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    view.addItemDecoration(CarouselDecoration(view.resources, LinearLayoutManager.VERTICAL))
                    view.addOnScrollListener(SnapScrollListener(SearchZone.NEAREST_START, AlignedSmoothScrollerFactory(LinearLayoutManager.VERTICAL, view), null))
                } else {
                    view.addItemDecoration(CarouselDecoration(view.resources, LinearLayoutManager.HORIZONTAL))
                    // Portrait uses a horizontal decoration and snaps to the nearest item centre.
                    view.addOnScrollListener(SnapScrollListener(SearchZone.NEAREST_CENTER, AlignedSmoothScrollerFactory(LinearLayoutManager.HORIZONTAL, view), null))
                }
            // The decoration and scroll listener are added to the RecyclerView itself, so calling
            // invoke again for index 21 adds another of each to the same view.
            recyclerList
        }
        22 -> {
            TextLabel(activity, R.id.wallet_title_text_view)
        }
        23 -> {
            TextLabel(activity, R.id.wallet_balance_text_view)
        }
        24 -> {
            TextLabel(activity, R.id.wallet_minimum_text_view)
        }
        25 -> {
            TextLabel(activity, R.id.swipe_up_to_the_end_text_view)
        }
        26 -> {
            // This case calls into the activity instead of building a view and returns that call's
            // result.
            DriverMainActivity.invokeSuperBackPressed(activity)
        }
        27 -> {
            // The cast throws if the map container holds no fragment or holds one of another type.
            activity.supportFragmentManager.findFragmentById(R.id.driver_map) as BaseMapFragment
        }
        28 -> {
            TextLabel(activity, R.id.payment_history_button_text_view)
        }
        else -> {
            ViewWidget(activity, R.id.trip_list)
        }
    }
}
