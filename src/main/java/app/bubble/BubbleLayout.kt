/*
 * Binds the views of one bubble offer card inside a given root and wires their behaviour once at
 * construction. The slide control and close icon invoke assignable callbacks, the card is clipped
 * to an outline and themed, and touch listeners separate taps on the offer text from scrolls and
 * route touches on the close area. Lookups are scoped to the card layout, except the tap area,
 * close area, close icon and timer container, which are found from the root.
 */
package app.bubble

import app.offer.OfferLayoutController
import app.tasks.DispatchingTask
import app.theme.ThemeResources
import app.ui.widgets.TouchDispatcher
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.lanviren.taxi.driver.widget.SlideToActionView
import com.lanviren.taxi.design.customviews.TimeLine
import com.lanviren.taxi.driver.R
import drawables.IconDrawables
import icons.DrawableResources
import views.ViewUtils

class BubbleLayout(rootView: ViewGroup) {

    /**
     * Both callbacks are lateinit: sliding or tapping close before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onAcceptCallback: BubbleAction
    lateinit var onDismissCallback: BubbleAction
    /**
     * Invoked on a tap on the offer description; while null, such taps do nothing.
     */
    @JvmField
    var _timerController: BubbleInitializer? = null

    val windowManager: WindowManager = rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val _layout = rootView.findViewById<ViewGroup>(R.id.bubble_layout)

    val _algoliaNamesLabel = _layout.findViewById<TextView>(R.id.bubble_channel_name)

    val _instructionsLabel = _layout.findViewById<TextView>(R.id.bubble_additional_info)

    val _carIconView = _layout.findViewById<ImageView>(R.id.bubble_vehicle_icon)

    val _priceLabel = _layout.findViewById<TextView>(R.id.bubble_price)

    val _infoView = _layout.findViewById<View>(R.id.bubble_info)

    val _notesLabel = _layout.findViewById<TextView>(R.id.bubble_notes)

    val _distanceArrivedView = _layout.findViewById<TextView>(R.id.bubble_estimated_distance_arrivial)

    val _youGetLabelView = _layout.findViewById<View>(R.id.bubble_you_get_label)

    val _timeArrivedView = _layout.findViewById<TextView>(R.id.bubble_estimated_arrival_time)

    val _horizontalStrokeView = _layout.findViewById<View>(R.id.horizontal_stroke_view)

    val _bottomSeparatorView = _layout.findViewById<View>(R.id.bottomSeparatorView)

    val _detailsLabel = _layout.findViewById<TextView>(R.id.bubble_details_button)

    val _arrivabilityHeaderView = _layout.findViewById<View>(R.id.arrivability_header_layout)

    val _orderIdsHeaderView = _layout.findViewById<View>(R.id.order_ids_header_layout)

    val _customerNameLabel = _layout.findViewById<TextView>(R.id.customer_name)

    val _timeline = _layout.findViewById<TimeLine>(R.id.pickup_timeline)

    val _pickupContainer = _layout.findViewById<ViewGroup>(R.id.pickup_container)

    val _stopContainer = _layout.findViewById<ViewGroup>(R.id.stop_container)

    val _stopLabel = _layout.findViewById<TextView>(R.id.stop_label)

    val _dropOffContainer = _layout.findViewById<ViewGroup>(R.id.dropoff_container)

    val _dropOffLabel = _layout.findViewById<TextView>(R.id.dropoff_label)

    val _customerTipContainer = _layout.findViewById<ViewGroup>(R.id.customer_tip_container)

    val _customerTipLabel = _layout.findViewById<TextView>(R.id.customer_tip_label)

    val _customerTipHintContainer = _layout.findViewById<ViewGroup>(R.id.customer_tip_hint_container)

    val _customerTipHintLabel = _layout.findViewById<TextView>(R.id.customer_tip_hint_label)

    val _bubbleLabelView = _layout.findViewById<TextView>(R.id.bubble_label)

    val _slideToActionView = _layout.findViewById<SlideToActionView>(R.id.slideToActionView)

    val _bubbleViewEvery = rootView.findViewById<View>(R.id.bubble_every)

    val _bubbleViewClose = rootView.findViewById<View>(R.id.bubble_view_close)

    /** The close icon: touches on the whole close area go to it. */
    val touchTarget: View = rootView.findViewById(R.id.bubble_view_close_icon)

    val _costView = _layout.findViewById<TextView>(R.id.bubble_cost)

    val _costTypeView = _layout.findViewById<TextView>(R.id.bubble_cost_type)

    val _delimiterView = _layout.findViewById<View>(R.id.bubble_cost_delimiter)

    val offerTimer: OfferLayoutController = OfferLayoutController(rootView.context, rootView.findViewById<ViewGroup>(R.id.bubble_timer_container))

    init {
        // Same id as touchTarget, so both names refer to the same close icon view.
        val closeIcon = rootView.findViewById<ImageView>(R.id.bubble_view_close_icon)

        // The click actions read the callbacks only when clicked, so assigning them after init
        // still works.
        ViewUtils.setClickAction(_slideToActionView) { onAcceptCallback.invoke() }
        ViewUtils.setClickAction(closeIcon) { onDismissCallback.invoke() }

        val context = _layout.context
        val themeHolder = ThemeResources.holder
        val theme = themeHolder.getInstance(context)

        // Clipping to the outline keeps children inside the card's outline shape.
        _layout.outlineProvider = ShapeOutlineProvider(context, 0)
        _layout.clipToOutline = true

        // ICONS

        _layout.findViewById<ImageView>(R.id.bubble_stop).setImageDrawable(
                IconDrawables.create(DrawableResources.STOP, context, R.dimen.bubble_route_icon_size)
        )
        _layout.findViewById<ImageView>(R.id.bubble_arrow).setImageDrawable(
                IconDrawables.create(DrawableResources.ARROW, context, R.dimen.bubble_route_icon_size)
        )

        // SLIDE BUTTON

        _slideToActionView.color = theme.primaryColors().colorAt(2)
        _slideToActionView.contentColor = theme.contentColor()
        // The close icon sits on an oval filled with the theme's scrim colour.
        closeIcon.background = GradientDrawable().also { drawable: GradientDrawable ->
            drawable.shape = GradientDrawable.OVAL
            drawable.setColor(themeHolder.getInstance(context).scrims.scrim)
        }

        // The root's insets listener is installed only on API 29 and above; older versions get no
        // listener here.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView, DispatchingTask(17, rootView, _slideToActionView))
        }

        val scrollView = rootView.findViewById<ScrollView>(R.id.offer_scroll)
        // The lambda reads _timerController at tap time, so it can be assigned after construction.
        val onOfferDescriptionTap: () -> Unit = { _timerController?.invoke() }
        // Touches on the tap area go through ClickSlopTouchListener, which gets the click offset
        // and scroll offset dimensions, the scroll view and the slide control.
        _bubbleViewEvery.setOnTouchListener(ClickSlopTouchListener(
                context.resources.getDimensionPixelSize(R.dimen.bubble_click_offset),
                onOfferDescriptionTap,
                context.resources.getDimension(R.dimen.bubble_scroll_offset),
                scrollView,
                _slideToActionView
        ))
        // Touches on the close area are handed to TouchDispatcher together with this layout.
        _bubbleViewClose.setOnTouchListener(TouchDispatcher(this, 1))
    }

    companion object {

        /**
         * Shows parent only for non-null text: null hides the whole parent, while an empty string
         * keeps it visible with blank text.
         */
        fun setTextOrHide(textView: TextView, text: String?, parent: View) {
            textView.text = text
            parent.visibility = if (text != null) View.VISIBLE else View.GONE
        }
    }
}
