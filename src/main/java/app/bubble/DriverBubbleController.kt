/*
 * Drives a floating overlay bubble that shows a driver's incoming offer as a card over other apps.
 * A stored position is kept as fractions of the screen. clampToBounds turns it into pixels against
 * the bounds from fillScreenBounds, both for the overlay window's params and for placing the icon
 * inside the expanded view. showOffer writes the offer's fields into the card layout and then
 * expands it, or collapses it when the offer is null. expand and collapse move the shared state
 * through expanding, expanded, collapsing and collapsed, and each animation's end action applies
 * its final step only if the state is still the one it set.
 */
package app.bubble

import analytics.AnalyticsConstants
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Insets
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import app.theme.ThemeResources
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.widget.SlideToActionView
import com.lanviren.taxi.design.customviews.TimeLine
import app.driver.ui.LayoutChangeListener
import events.EventLogger
import logging.Logger2

/**
 * Holds the bubble's views, window params and state; apart from root, the views are built lazily
 * on first access through BubbleInitializer with an index.
 */
@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
class DriverBubbleController (@JvmField val app: DriverApp) {
    val logger = Logger2.create(DriverBubbleController::class.java)
    @JvmField
    val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Starts HIDDEN. In this class, expand runs only from collapsed or collapsing, and collapse
     * acts only from expanded or expanding.
     */
    @JvmField
    var state = BubbleState.HIDDEN
    val bubbleSize by lazy { BubbleInitializer(this, 6).invoke() as Int }
    val iconRoot by lazy { BubbleInitializer(this, 8).invoke() as ViewGroup }
    // The badge in the corner of the icon.
    val bubbleRoot by lazy { BubbleInitializer(this, 9).invoke() as View }
    val secondaryActionView: View by lazy { bubbleRoot.findViewById(R.id.bubble_secondary_action) }
    /**
     * A translucent overlay window sized to its content that does not take key focus; init gives
     * it TOP|LEFT gravity, so x and y are pixel offsets from the screen's top-left corner.
     */
    @JvmField
    val layoutParams = WindowManager.LayoutParams(
        /*w=*/ WindowManager.LayoutParams.WRAP_CONTENT,
        /*h=*/ WindowManager.LayoutParams.WRAP_CONTENT,
        /*type=*/ WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        /*flags=*/ WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        /*format=*/ PixelFormat.TRANSLUCENT
    )
    @JvmField
    var isDragging = false
    @JvmField
    var downX = 0
    @JvmField
    var downY = 0
    /**
     * Position as fractions of screen width and height; init loads them from shared preferences,
     * defaulting to the left edge at half height.
     */
    var xNormalized: Float
    var yNormalized: Float
    var expandListener: BubbleAction? = null
    var collapseListener: BubbleAction? = null

    /**
     * Kotlin runs initializers in declaration order, so bubbleSize and layoutParams are ready here
     * while root and every property declared below are not yet set; the clamp only reads
     * bubbleSize.
     */
    init {
        val sp = app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
        xNormalized = sp.getFloat("DRIVER_BUBBLE_X_NORMALIZED", 0.0f)
        yNormalized = sp.getFloat("DRIVER_BUBBLE_Y_NORMALIZED", 0.5f)
        val bounds = Rect()
        fillScreenBounds(bounds)
        val (x, y) = bounds.clampToBounds()
        layoutParams.x = x
        layoutParams.y = y
        layoutParams.gravity = Gravity.TOP or Gravity.LEFT
    }

    @JvmField
    val root = LayoutInflater.from(app).inflate(2131492973, null) as ViewGroup
    val expandedRoot by lazy { BubbleInitializer(this, 10).invoke() as ViewGroup }
    val offerBinder = lazy { BubbleInitializer(this, 1).invoke() as BubbleLayout }
    // The app's icon for the bubble, made once.
    val lazyOfferHolder = lazy(BubbleInitializer(this, 7))
    val cardView: ViewGroup by lazy { BubbleInitializer(this, 0).invoke() as ViewGroup }
    /** The offer card, whose taps keep the bubble expanded. */
    val offerView: View get() = cardView
    // The icon inside the expanded window, which the card grows out of.
    val bubbleView: View by lazy { BubbleInitializer(this, 11).invoke() as View }
    val listener = LayoutChangeListener(this, 1)

    // Converts the normalized position to pixels and keeps the whole bubble inside these bounds.
    fun Rect.clampToBounds(): Pair<Int, Int> {
        // x and y scale the width and height, not the left and top, so a nonzero origin only
        // counts through the clamp. Example: width 1080, xNormalized 0.95 and size 150 give x
        // 1026; 1026 + 150 exceeds 1080, so x becomes 930.
        var x = (width() * xNormalized).toInt()
        var y = (height() * yNormalized).toInt()
        val size = bubbleSize
        if (x < left) x = left else if (x + size > right) x = right - size
        if (y < top) y = top else if (y + size > bottom) y = bottom - size
        return x to y
    }

    /**
     * In this class this is called with true from expand's end action and with false from
     * collapse's end action, so both roots carry a TouchBlocker only between those two points.
     */
    fun setTouchListenersEnabled(enabled: Boolean) {
        if (enabled) {
            expandedRoot.setOnTouchListener(TouchBlocker())
            root.setOnTouchListener(TouchBlocker())
        } else {
            expandedRoot.setOnTouchListener(null)
            root.setOnTouchListener(null)
        }
    }

    // Fills the rect with the window bounds; on API 30+ the system bar insets are taken off the bottom.
    fun fillScreenBounds(rect: Rect) {
        // Example: bounds 1080 by 2400 with an 80 px top inset and a 120 px bottom inset give
        // bottom 2400 - 200 = 2200, while top stays where it was.
        if (Build.VERSION.SDK_INT >= 30) {
            val currentWindowMetrics: WindowMetrics = windowManager.currentWindowMetrics
            val insets: Insets = currentWindowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            rect.set(currentWindowMetrics.bounds)
            rect.bottom = rect.bottom - (insets.top + insets.bottom)
        } else {
            windowManager.defaultDisplay.getRectSize(rect)
        }
    }

    /**
     * Swaps the icon for the expanded view and fades the card in over 500 ms while it slides up
     * from the offset dimension to rest. It also fades the dimming root to 0.64 alpha. Touch
     * listeners come on only if the card animation ends with the state still expanding, so a
     * collapse started mid-animation leaves them off.
     */
    private fun expand() {
        state = BubbleState.SHOWN_AND_EXPANDING
        iconRoot.visibility = View.GONE
        expandedRoot.visibility = View.VISIBLE
        cardView.alpha = 0.0f
        cardView.translationY = app.resources.getDimension(2131100540)
        cardView.animate()
            .alpha(1.0f)
            .translationY(0.0f)
            .setInterpolator(INTERPOLATOR)
            .setDuration(500L)
            .withEndAction { if (state == BubbleState.SHOWN_AND_EXPANDING) { state = BubbleState.SHOWN_AND_EXPANDED; setTouchListenersEnabled(true) } }
            .start()
        // The icon inside the expanded view is placed at once at the stored, clamped position, the
        // same point collapse later animates it back to.
        val bounds = Rect()
        fillScreenBounds(bounds)
        val (x, y) = bounds.clampToBounds()
        bubbleView.translationX = x.toFloat()
        bubbleView.translationY = y.toFloat()
        val group = expandedRoot
        // Forces one more layout pass just before the next draw, skipped if a collapse has begun
        // by then.
        OneShotPreDrawListener.add(group) { if (state == BubbleState.SHOWN_AND_EXPANDING) group.requestLayout() }
        root.visibility = View.VISIBLE
        root.alpha = 0.0f
        root.animate()
            .alpha(0.64f)
            .setInterpolator(INTERPOLATOR)
            .setDuration(500L)
            .start()
    }

    /**
     * Runs in half the expand time, 250 ms: the card fades out and slides down, the icon moves
     * back to the clamped position and the dimming root fades to zero. Only if no new expand has
     * started by then does the end action turn touch off, hide the expanded view and show the icon
     * again.
     */
    fun collapse() {
        if (state == BubbleState.SHOWN_AND_EXPANDED || state == BubbleState.SHOWN_AND_EXPANDING) {
            state = BubbleState.SHOWN_AND_COLLAPSING
            // Resetting to the fully shown values first makes the fade start from full even when
            // an expand animation was still running.
            cardView.translationY = 0.0f
            cardView.alpha = 1.0f
            cardView.animate()
                .alpha(0.0f)
                .translationY(app.resources.getDimension(2131100540))
                .setInterpolator(INTERPOLATOR)
                .setDuration(250L)
                .withEndAction { if (state == BubbleState.SHOWN_AND_COLLAPSING) { state = BubbleState.SHOWN_AND_COLLAPSED; setTouchListenersEnabled(false); expandedRoot.visibility = View.GONE; iconRoot.visibility = View.VISIBLE; } }
                .start()
            val bounds = Rect()
            fillScreenBounds(bounds)
            val pair = bounds.clampToBounds()
            val x = pair.first
            val y = pair.second
            bubbleView.animate()
                .translationX(x.toFloat())
                .translationY(y.toFloat())
                .setInterpolator(INTERPOLATOR)
                .setDuration(250L)
                .start()
            root.animate()
                .alpha(0.0f)
                .setInterpolator(INTERPOLATOR)
                .setDuration(250L)
                .start()
        }
    }

    /**
     * A null offer collapses the card and logs a hide event. Otherwise the offer's fields are
     * written into the lazily built BubbleLayout and the card is expanded if asked. The secondary
     * action's visibility is set first in both cases.
     */
    fun showOffer(offerInfo: DriverBubbleOfferInfo?, shouldExpand: Boolean, showSecondaryAction: Boolean) {
        secondaryActionView.visibility = if (showSecondaryAction) View.VISIBLE else View.GONE
        if (offerInfo != null) {
            val holder = offerBinder.value
            val theme = ThemeResources.holder.getInstance(holder._layout.context)
            // A pre-order is shown highlighted.
            val highlighted = offerInfo.isPreorder
            // A pre-order changes both the title color and its size, which is read in pixels from
            // dimension resources.
            val titleColor = if (highlighted) theme.highlightColor.value else theme.textPalette().shade(2)
            val title: TextView = holder._algoliaNamesLabel
            title.setTextColor(titleColor)
            if (highlighted) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, title.context.resources.getDimension(2131100590))
            } else {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, title.context.resources.getDimension(2131100593))
            }
            BubbleLayout.setTextOrHide(title, offerInfo.channelName, title)
            val subtitle = holder._notesLabel
            BubbleLayout.setTextOrHide(subtitle, offerInfo.notes, subtitle)
            val featured = holder._costTypeView
            val featuredText = offerInfo.costType
            BubbleLayout.setTextOrHide(featured, featuredText, featured)
            // These two copy the featured view's visibility, so they must come after setTextOrHide
            // has settled it.
            holder._delimiterView.visibility = featured.visibility
            holder._youGetLabelView.visibility = featured.visibility
            val featuredMessage = holder._priceLabel
            BubbleLayout.setTextOrHide(featuredMessage, offerInfo.priceMultiplier, featuredMessage)
            val orderDetails = holder._instructionsLabel
            BubbleLayout.setTextOrHide(orderDetails, offerInfo.additionalInfo, orderDetails)
            val commentView = holder._stopLabel
            val comment = offerInfo.stopPoint
            BubbleLayout.setTextOrHide(commentView, comment, commentView)
            val moreInfoView = holder._distanceArrivedView
            val moreInfo = offerInfo.estimationDistanceOfArrival
            BubbleLayout.setTextOrHide(moreInfoView, moreInfo, holder._horizontalStrokeView)
            val dispatcher = offerInfo.estimationTimeOfArrival
            BubbleLayout.setTextOrHide(holder._timeArrivedView, dispatcher, holder._bottomSeparatorView)
            val holderWindowManager = holder.windowManager
            // More info may take at most 40% of the screen width.
            val maxWidth = if (Build.VERSION.SDK_INT >= 30) {
                // Integer math: a 1080 px wide window gives 1080 * 4 / 10 = 432 px.
                holderWindowManager.currentWindowMetrics.bounds.width() * 4 / 10
            } else {
                val metrics = DisplayMetrics()
                holderWindowManager.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels * 4 / 10
            }
            moreInfoView.maxWidth = maxWidth
            val timeRange = offerInfo.timelineInfo
            val timeLine: TimeLine = holder._timeline
            // INVISIBLE rather than GONE keeps the timeline's space in the layout when the offer
            // has no time range.
            timeLine.visibility = if (timeRange == null) View.INVISIBLE else View.VISIBLE
            if (timeRange != null) {
                timeLine.start(timeRange.total, timeRange.remaining)
            }
            val bonusAmount = offerInfo.bonusForDriver
            holder._customerTipContainer.visibility = if (bonusAmount != null) View.VISIBLE else View.GONE
            // The bonus and its hint are only set when a bonus exists. Without a bonus the whole
            // container is hidden, and they keep whatever text an earlier offer set.
            if (bonusAmount != null) {
                BubbleLayout.setTextOrHide(holder._customerTipLabel, bonusAmount, holder._customerTipLabel)
                BubbleLayout.setTextOrHide(holder._customerTipHintLabel, offerInfo.bonusForDriverHint, holder._customerTipHintContainer)
            }
            BubbleLayout.setTextOrHide(holder._customerNameLabel, offerInfo.customerName, holder._orderIdsHeaderView)
            // The header stays visible if either the distance or the time of arrival is present.
            holder._arrivabilityHeaderView.visibility = if (moreInfo == null && dispatcher == null) View.GONE else View.VISIBLE
            val priceNote = holder._bubbleLabelView
            BubbleLayout.setTextOrHide(priceNote, offerInfo.customerRating, priceNote)
            val slideColor = if (highlighted) theme.highlightButtonColor.value else theme.buttonColor.value
            val slideContentColor = theme.contentPalette.shade(9)
            val slideView: SlideToActionView = holder._slideToActionView
            slideView.color = slideColor
            slideView.contentColor = slideContentColor
            // The slider cannot be used while the offer is processing.
            slideView.isEnabled = !offerInfo.isProcessing
            slideView.text = offerInfo.acceptText
            val price = offerInfo.cost
            BubbleLayout.setTextOrHide(holder._costView, price, holder._infoView)
            holder._detailsLabel.text = offerInfo.pickupPoint
            BubbleLayout.setTextOrHide(holder._dropOffLabel, offerInfo.dropoffPoint, holder._dropOffContainer)
            // The stop container is shown only when the offer has a stop point.
            holder._stopContainer.visibility = if (comment == null) View.GONE else View.VISIBLE
            // The pickup area is hidden when there is no featured text, comment or price, and
            // shown again for any later offer that has one of them.
            if (featuredText == null && comment == null && price == null) {
                holder._pickupContainer.visibility = View.GONE
            } else {
                holder._pickupContainer.visibility = View.VISIBLE
            }
            val clickableArea = holder._bubbleViewEvery
            // Requests a fresh layout of the clickable area just before it next draws, after all
            // the text and visibility changes above.
            OneShotPreDrawListener.add(clickableArea) { clickableArea.requestLayout() }
            // Expands only from collapsed or collapsing, so from HIDDEN nothing expands. When the
            // card is already expanded or expanding, the new content simply replaces the old. The
            // show and incoming-offer events are still logged on every call with shouldExpand set.
            if (shouldExpand) {
                val currentState = state
                if (currentState == BubbleState.SHOWN_AND_COLLAPSED || currentState == BubbleState.SHOWN_AND_COLLAPSING) {
                    expand()
                }
                val eventFlags = AnalyticsConstants.DEFAULT_MODE
                EventLogger.logEvent("Bubble_CardShow")
                EventLogger.logEvent("Driver_IncomingOffer")
            }
        } else {
            // collapse does nothing unless the card is expanded or expanding, but the hide event
            // is logged either way.
            collapse()
            val eventFlags = AnalyticsConstants.DEFAULT_MODE
            EventLogger.logEvent("Bubble_CardHide")
        }
    }

    companion object {
        @JvmField
        val OVERLAY_FLAGS = if (Build.VERSION.SDK_INT >= 30) 512 else 256

        /**
         * One interpolator instance is shared by every animation in this class.
         */
        @JvmField
        val INTERPOLATOR = DecelerateInterpolator()

        @JvmField
        val BUBBLE_SIZE_DIMEN = 2131100543

        // The slide of the card as it shows or hides, which is also how far a finger must move to
        // drag the icon.
        @JvmField
        val ANIMATION_OFFSET = 2131100540
    }
}
