/*
 * A slide-to-confirm control: the user drags an arrow along a track, and releasing it past the
 * halfway point calls the stored click listener. The private state becomes DRAGGING on touch down
 * and MOVING_TO_IDLE on release or cancel, then returns to IDLE when the return animation ends.
 * Its setter starts and stops the arrow animations. A drag fraction from 0 to 1 sets the alpha of
 * the text, cover and arrow, and is also passed to the sliding listener. Background and content
 * colours fade in over 500 ms the first time they are set.
 */
package com.lanviren.taxi.driver.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.lanviren.taxi.driver.R
import widgets.AnimationEndListener
import widgets.ArrowAnimation
import widgets.SlideState

class SlideToActionView : ConstraintLayout {
    /**
     * Two dp converted to pixels, kept free at each side of the track when maxSlideWidth is
     * measured.
     */
    private val sideMargin by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
    }

    private val contentViewGroup by lazy { findViewById<ViewGroup>(R.id.slide_view_content) }
    private val arrowView by lazy { findViewById<ImageView>(R.id.slide_view_arrow) }
    private val tickView by lazy { findViewById<ImageView>(R.id.slide_view_tick) }
    /**
     * The idle nudge moves the arrow 3 dp forward and back, 700 ms each way, repeating forever
     * after a 500 ms delay.
     */
    private val arrowIdleAnimation: Animation by lazy { TranslateAnimation(
        0f,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics),
        0f,
        0f
    ).apply {
        duration = 700
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
        startOffset = 500
    } }

    private val coverView by lazy { findViewById<View>(R.id.slide_view_cover) }
    private val disabledCoverView by lazy { findViewById<View>(R.id.slide_view_disabled_cover) }

    private val textView by lazy { findViewById<TextView>(R.id.slide_view_text) }

    var text: String? = null
        set(value) {
            // The text is pushed to the view only when it actually changes.
            if (value != field) {
                field = value
                textView.text = value
            }
        }

    var color: Int = 0
        set(value) {
            val oldValue = field
            if (oldValue != value) {
                field = value
                // A change away from 0 counts as the first colour. It fades over 500 ms from the
                // current ColorDrawable background, or from transparent if the background is
                // another kind. Later changes apply at once, and setting 0 again re-arms the fade
                // for the next value.
                if (oldValue == 0) {
                    val currentColor = (background as? ColorDrawable)?.color ?: 0
                    if (currentColor != value) {
                        ValueAnimator.ofObject(ArgbEvaluator(), currentColor, value).run {
                            duration = 500
                            addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
                            start()
                        }
                    }
                } else {
                    setBackgroundColor(field)
                }
            }
        }

    var contentColor: Int = 0
        set(value) {
            val oldValue = field
            if (oldValue != value) {
                field = value
                // Follows the same rule as color, but fades from the text's current colour and
                // applies to both the text and the arrow tint.
                if (oldValue == 0) {
                    val currentColor = textView.currentTextColor
                    if (currentColor != value) {
                        ValueAnimator.ofObject(ArgbEvaluator(), currentColor, value).run {
                            duration = 500
                            addUpdateListener { applyForegroundColor(it.animatedValue as Int) }
                            start()
                        }
                    }
                } else {
                    applyForegroundColor(field)
                }
            }
        }

    fun applyForegroundColor(color: Int) {
        textView.setTextColor(color)
        arrowView.setColorFilter(color)
    }

    private var state: SlideState = SlideState.IDLE
        set(value) {
            // The field is assigned before acting, so resetStateIfNotDragging and any re-entry see
            // the new state.
            field = value
            when (value) {
                // Clears the idle nudge while the finger moves the arrow.
                SlideState.DRAGGING -> arrowView.clearAnimation()
                SlideState.MOVING_TO_IDLE -> {
                    val currentTranslation = arrowView.translationX
                    arrowView.startAnimation(
                        ArrowAnimation(context, currentTranslation, 0f) {
                            // The animation's progress fades the fraction from its release value
                            // down to zero. Released at 0.8, the halfway point gives 0.4.
                            setDraggingFraction((1f - it) * dragFraction)
                        }.apply {
                            interpolator = DecelerateInterpolator()
                            duration = 500
                            repeatCount = 0
                            // When the return finishes, the state goes to IDLE unless a new drag
                            // has begun in the meantime.
                            setAnimationListener(
                                AnimationEndListener { resetStateIfNotDragging() }
                            )
                        }
                    )
                    // The translation property is cleared at once, while the animation started
                    // above runs over it, given the old translation as its start.
                    arrowView.translationX = 0f
                }
                SlideState.IDLE -> {
                    // In the resting state, fraction 0 restores full text and arrow alpha and a
                    // clear cover, and the nudge restarts.
                    setDraggingFraction(0f)
                    arrowView.translationX = 0f
                    arrowView.startAnimation(arrowIdleAnimation)
                }
            }
        }
    private var touchStartX = 0f
    /**
     * The fraction reached at release or cancel. Only the return animation reads it.
     */
    private var dragFraction = 0f
    private val maxSlideWidth: Float
        get() {
            // For example, content 300 px with 2 dp margins at density 2 (4 px each) and a 48 px
            // arrow gives 300 - 8 - 48 = 244 px of travel.
            return (contentViewGroup.width - sideMargin * 2 - arrowView.width)
        }

    /**
     * Kept here instead of in View, so only a completed slide triggers it, never a plain tap.
     */
    private var clickListener: OnClickListener? = null

    /**
     * Whether the threshold haptic has played during the current drag, so each crossing of 0.5
     * plays only once.
     */
    private var hapticTriggered: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, 2131493164, this)

        clipChildren = false
        clipToPadding = false

        // A TextView needs the selected state for marquee ellipsizing to scroll.
        textView.isSelected = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        state = SlideState.IDLE // init state properly
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The whole view is excluded from system edge gestures, so drags that start near a screen
        // edge reach this view. The rect is rebuilt on every size change because it uses the new
        // size.
        ViewCompat.setSystemGestureExclusionRects(this, listOf(Rect(0, 0, w, h)))
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are refused when the view is disabled or hidden, or when the arrow is wider than
        // the track and the travel is negative.
        if (!isEnabled || visibility != VISIBLE || maxSlideWidth < 0) {
            return false
        }
        // In right-to-left layouts the sign flips, so a leftward drag counts as forward.
        val direction = if (isRtl) -1 else 1
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                state = SlideState.DRAGGING
                touchStartX = event.x
                hapticTriggered = false
            }
            MotionEvent.ACTION_UP -> {
                if (state == SlideState.DRAGGING) {
                    // The offset is clamped to 0..maxSlideWidth and then scaled: starting at 20
                    // and lifting at 200 on a 244 px track gives 180 / 244 ≈ 0.74. The fraction is
                    // stored before the state change because the return animation reads it.
                    dragFraction = (direction * (event.x - touchStartX)).coerceIn(
                        0f,
                        maxSlideWidth,
                    ) / maxSlideWidth
                    state = SlideState.MOVING_TO_IDLE
                    // Exactly 0.5 does not count. The listener runs after the return animation has
                    // already started.
                    if (dragFraction > 0.5) {
                        clickListener?.onClick(this)
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (state == SlideState.DRAGGING) {
                    val offset = (direction * (event.x - touchStartX)).coerceIn(
                        0f,
                        maxSlideWidth,
                    )
                    val fraction = offset / maxSlideWidth
                    setDraggingFraction(fraction)
                    // The arrow follows the finger, clamped to the track and mirrored for
                    // right-to-left layouts.
                    arrowView.translationX = direction * offset
                    val shouldPerformHaptic = fraction > 0.5
                    when {
                        // Haptics play only on API 30 and up with haptic feedback enabled. On API
                        // 34 and up the threshold uses GESTURE_THRESHOLD_ACTIVATE, otherwise
                        // CONFIRM.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                && isHapticFeedbackEnabled -> {
                            when {
                                !hapticTriggered && shouldPerformHaptic -> {
                                    hapticTriggered = true
                                    performHapticFeedback(
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                                            HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE
                                        else
                                            HapticFeedbackConstants.CONFIRM
                                    )
                                }
                                // Sliding back to 0.5 or below after the threshold fired plays
                                // REJECT and re-arms the threshold.
                                hapticTriggered && !shouldPerformHaptic -> {
                                    hapticTriggered = false
                                    performHapticFeedback(HapticFeedbackConstants.REJECT)
                                }
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (state == SlideState.DRAGGING) {
                    // Computes the same fraction as on release, but a cancelled gesture never
                    // calls the click listener.
                    dragFraction = (direction * (event.x - touchStartX)).coerceIn(
                        0f,
                        maxSlideWidth,
                    ) / maxSlideWidth
                    state = SlideState.MOVING_TO_IDLE
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Receives every fraction that is set, including the return animation's values and the 0 sent
     * on reaching idle.
     */
    private var slidingListener: ((Float) -> Unit)? = null

    fun setOnSlidingListener(listener: ((Float) -> Unit)?) {
        slidingListener = listener
    }

    /**
     * applyProgress changes only the alphas and notifies the listener. It moves neither the
     * arrow's translation nor the state.
     */
    companion object {
        /** Shows the slide at [fraction] of its track, as a drag there does. */
        @JvmStatic
        fun applyProgress(view: SlideToActionView, fraction: Float) = view.setDraggingFraction(fraction)
    }

    private fun setDraggingFraction(fraction: Float) {
        // The text fades linearly from 1 at fraction 0 to 0 at 0.5. The cover stays clear up to
        // 0.5, then rises to 0.25 at 1. The arrow stays opaque until 0.8 and fades to 0 at 1. At
        // 0.9 this gives text 0, cover 0.2, arrow 0.5.
        textView.alpha =
            (fraction.coerceIn(0f, 0.5f) - 0f) / 0.5f * -1f + 1f
        coverView.alpha =
            (0.25f - 0f) / (1f - 0.5f) * (fraction.coerceIn(0.5f, 1f) - 0.5f) + 0f
        arrowView.alpha =
            (fraction.coerceIn(0.8f, 1f) - 0.8f) / (1f - 0.8f) * -1f + 1f
        slidingListener?.invoke(fraction)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling mid-drag sends the arrow back without a click.
        if (!enabled && state == SlideState.DRAGGING) {
            state = SlideState.MOVING_TO_IDLE
        }
        // The disabled cover is fully shown while disabled and hidden while enabled.
        disabledCoverView.alpha = if (enabled) 0f else 1f
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    private fun resetStateIfNotDragging() {
        // Stops a return animation that ends after a new touch down from knocking the new drag
        // into IDLE.
        if (state != SlideState.DRAGGING) {
            state = SlideState.IDLE
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Padding goes to the content group, and this view's own padding stays unchanged because
        // super is not called. The tick view keeps its own left, top and right padding and takes
        // only the bottom.
        contentViewGroup.setPadding(left, top, right, bottom)
        tickView.setPadding(tickView.paddingLeft, tickView.paddingTop, tickView.paddingRight, bottom)
    }
}
