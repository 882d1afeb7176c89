/*
 * Item decoration that runs one of three modes chosen at construction. Modes 0 and 1 give the
 * first item a leading edge spacing, the last a trailing edge spacing and the rest a trailing gap,
 * swapped for right-to-left. They also rewrite each card's width so that one card (mode 0) or two
 * cards (mode 1) fill the list. Mode 2 leaves offsets to the default and draws keyline lines for a
 * CarouselLayoutManager. The two untyped fields are cast back by mode, so each must hold what its
 * mode expects.
 */
package app.carousel.layout

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import com.lanviren.taxi.driver.R
import java.util.Collections

class CarouselDecoration : RecyclerView.ItemDecoration {

    // Modes 0 and 1 hold lazy spacings; mode 2 holds a debug paint and its keyline list.
    private val mode: Int
    private val spacingOrPaint: Any
    private val edgeSpacingOrItems: Any

    private constructor(mode: Int, spacingOrPaint: Any, edgeSpacingOrItems: Any) : super() {
        this.mode = mode
        this.spacingOrPaint = spacingOrPaint
        this.edgeSpacingOrItems = edgeSpacingOrItems
    }

    /**
     * The no-argument form selects mode 2 with a magenta paint and an empty unmodifiable list, so
     * onDraw's loop has no items to draw for.
     */
    constructor() : this(2, Paint().apply {
        strokeWidth = 5.0f
        color = Color.MAGENTA
    }, Collections.unmodifiableList(arrayListOf<Any>())) {
    }

    /**
     * Spacings resolve on first use; mode 1 reads SpacingProvider indices 2 and 3, and every other
     * mode reads 0 and 1.
     */
    constructor(resources: Resources, mode: Int) : this(mode, when (mode) {
        1 -> lazy(SpacingProvider(resources, 2))
        else -> lazy(SpacingProvider(resources, 0))
    }, when (mode) {
        1 -> lazy(SpacingProvider(resources, 3))
        else -> lazy(SpacingProvider(resources, 1))
    })

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                val position = parent.getChildAdapterPosition(view)
                if (position != RecyclerView.NO_POSITION) {
                    val lastPosition = state.itemCount - 1
                    val itemWidth = edgeSpacingOrItems as Lazy<Int>
                    val itemSpacing = spacingOrPaint as Lazy<Int>

                    // With one item, position 0 is also the last, so it gets edge spacing on both
                    // sides.
                    val start = if (position == 0) itemWidth.value else 0
                    val end = when {
                        position < lastPosition -> itemSpacing.value
                        else -> itemWidth.value
                    }
                    if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                        outRect.left = start
                        outRect.right = end
                    } else {
                        outRect.right = start
                        outRect.left = end
                    }

                    // Example: a 1080 px list with 48 px edge spacing makes each card 984 px, one
                    // card between the two edge gaps.
                    val width = parent.measuredWidth - (itemWidth.value * 2)
                    view.layoutParams.width = width
                }
            }
            1 -> {
                val position = parent.getChildAdapterPosition(view)
                if (position != RecyclerView.NO_POSITION) {
                    val lastPosition = state.itemCount - 1
                    val itemWidth = edgeSpacingOrItems as Lazy<Int>
                    val itemSpacing = spacingOrPaint as Lazy<Int>

                    val start = if (position == 0) itemWidth.value else 0
                    val end = when {
                        position < lastPosition -> itemSpacing.value
                        else -> itemWidth.value
                    }
                    if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                        outRect.left = start
                        outRect.right = end
                    } else {
                        outRect.right = start
                        outRect.left = end
                    }

                    // Two cards per screen: 1080 px, 48 px edges and a 16 px gap give 540 − 48 − 8
                    // = 484 px, and 48 + 484 + 16 + 484 + 48 = 1080.
                    val width = (parent.measuredWidth / 2) - itemWidth.value - (itemSpacing.value / 2)
                    view.layoutParams.width = width
                }
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            2 -> {
                val paint = spacingOrPaint as Paint
                val items = edgeSpacingOrItems as List<*>

                // Replaces the 5 px stroke set at construction with the keyline dimension on every
                // draw.
                paint.strokeWidth = view.resources.getDimension(R.dimen.mtrl_carousel_debug_keyline)

                for (item in items) {
                    // Blend from magenta towards blue with a fixed fraction of 0.
                    val fraction = 0f
                    val inverse = 1f - fraction
                    // With the fraction at 0, each channel stays magenta's.
                    paint.color = Color.argb(
                        (Color.alpha(Color.MAGENTA) * inverse + Color.alpha(Color.BLUE) * fraction).toInt(),
                        (Color.red(Color.MAGENTA) * inverse + Color.red(Color.BLUE) * fraction).toInt(),
                        (Color.green(Color.MAGENTA) * inverse + Color.green(Color.BLUE) * fraction).toInt(),
                        (Color.blue(Color.MAGENTA) * inverse + Color.blue(Color.BLUE) * fraction).toInt()
                    )
                    val layoutManager = view.layoutManager as CarouselLayoutManager
                    // Horizontal carousels get a vertical line at x = 0; orientation 0 spans the
                    // full height, and any other value stays inside the top and bottom padding.
                    if (layoutManager.isHorizontal) {
                        val start = when (layoutManager.orientation) {
                            0 -> 0
                            else -> layoutManager.paddingTop
                        }
                        val end = when (layoutManager.orientation) {
                            0 -> layoutManager.height
                            else -> layoutManager.height - layoutManager.paddingBottom
                        }
                        canvas.drawLine(0f, start.toFloat(), 0f, end.toFloat(), paint)
                    } else {
                        val start = when (layoutManager.orientation) {
                            0 -> layoutManager.paddingLeft
                            else -> 0
                        }
                        val end = when (layoutManager.orientation) {
                            0 -> layoutManager.width - layoutManager.paddingRight
                            else -> layoutManager.width
                        }
                        canvas.drawLine(start.toFloat(), 0f, end.toFloat(), 0f, paint)
                    }

                }
            }
        }
    }
}
