/*
 * An image view that, while indicatorEnabled is true, draws its image with a round hole cut near
 * the top corner at the layout's end, and fills a smaller dot inside that hole. onDraw builds the
 * clip path the first time it is needed, from the padding, the layout direction and the two radius
 * dimensions, and reuses it on later draws. Setting indicatorEnabled only requests a redraw.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.withClip
import com.lanviren.taxi.driver.R

open class ImageViewWithIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE
) : AppCompatImageView(context, attrs, 0) {

    private var needsClipRebuild = true

    private val outerCircleClipPath by lazy { Path() }

    private val outerCircleRadius by lazy { context.resources.getDimension(R.dimen.indicator_outer_radius) }
    private val innerCircleRadius by lazy { context.resources.getDimension(R.dimen.indicator_inner_radius) }

    private val innerCirclePaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    var indicatorEnabled = false
        set(value) {
            field = value
            invalidate()
        }

    private var indicatorX: Float = 0f
    private var indicatorY: Float = 0f

    final override fun onDraw(canvas: Canvas) {
        if (indicatorEnabled) {
            if (needsClipRebuild) {
                needsClipRebuild = false

                with(outerCircleClipPath) {
                    reset()

                    // The centre sits innerCircleRadius in from the top end corner, inside the
                    // padding. In RTL that corner is on the left, otherwise on the right.
                    indicatorX = when (layoutDirection) {
                        LAYOUT_DIRECTION_RTL -> (paddingLeft + innerCircleRadius)
                        else -> (width - innerCircleRadius) - paddingRight
                    }
                    indicatorY = innerCircleRadius + paddingTop

                    addCircle(indicatorX, indicatorY, outerCircleRadius, Path.Direction.CCW)
                    // Inverted fill: the clip keeps everything outside the outer circle
                    toggleInverseFillType()
                }
            }

            // The image is drawn through the inverted clip, so it stays blank within
            // outerCircleRadius of the centre. The dot is drawn afterwards without a clip, on top
            // of that blank area.
            canvas.withClip(outerCircleClipPath) { super.onDraw(canvas) }
            canvas.drawCircle(indicatorX, indicatorY, innerCircleRadius, innerCirclePaint)

        } else {
            super.onDraw(canvas)
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
