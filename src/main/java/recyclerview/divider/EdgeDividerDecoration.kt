/*
 * Draws horizontal divider lines above RecyclerView rows, inset at both ends, with optional lines
 * above the first item and below the last. onDraw walks the attached children in layout order and
 * asks the predicate, given the previous and current holders, whether a line goes above each row.
 * Each line is drawn at the row's alpha through withAlpha, which changes the shared paint only for
 * the length of one draw.
 */
package recyclerview.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.ui.holders.ViewHolderBase

class EdgeDividerDecoration(
    context: Context,
    dividerRes: Int? = null,
    // null draws every top line
    val canDrawOnTopEdge: ((upperViewHolder: ViewHolderBase?, lowerViewHolder: ViewHolderBase) -> Boolean)? = { _, _ ->
        true
    },
    val drawEdgeLines: EdgeLines = EdgeLines.NONE,
) : RecyclerView.ItemDecoration() {

    val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, 2131035091)
        strokeWidth = context.resources.getDimension(2131099760)
    }

    // A null dividerRes gives no inset; otherwise this pixel offset is trimmed from both the left
    // and the right end of every line.
    val edgeOffset = dividerRes?.let(context.resources::getDimensionPixelOffset) ?: 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Without an adapter this is 0, so itemCount - 1 is -1, no position matches and no bottom
        // line is drawn.
        val itemCount = parent.adapter?.getItemCount() ?: 0
        val drawTopEdge = drawEdgeLines == EdgeLines.TOP || drawEdgeLines == EdgeLines.TOP_AND_BOTTOM
        val drawBottomEdge = drawEdgeLines == EdgeLines.BOTTOM || drawEdgeLines == EdgeLines.TOP_AND_BOTTOM

        var previousViewHolder: ViewHolderBase? = null
        var currentViewHolder: ViewHolderBase
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // previousViewHolder is null for the first attached child, whatever its adapter
            // position, so the predicate sees no upper row there.
            currentViewHolder = parent.getChildViewHolder(child) as ViewHolderBase

            // The first item only gets a line above it when top edges are drawn.
            if (canDrawOnTopEdge?.invoke(previousViewHolder, currentViewHolder) != false && (drawTopEdge || currentViewHolder.getPosition() != 0)) {
                // This point is reached when the predicate returns true or null, or is itself
                // null. With NONE and rows 0, 1, 2, lines fall above rows 1 and 2 only. Adding
                // translationY keeps the line on the row while it moves.
                val y = child.top + child.translationY
                withAlpha(linePaint, child.alpha) {
                    c.drawLine(
                        left + edgeOffset.toFloat(),
                        y,
                        right - edgeOffset.toFloat(),
                        y,
                        it
                    )
                }
            }
            // Only the child at the adapter's last position gets the bottom line, drawn at its
            // bottom edge.
            if (drawBottomEdge && currentViewHolder.getPosition() == itemCount - 1) {
                val y = child.bottom.toFloat()
                withAlpha(linePaint, child.alpha) {
                    c.drawLine(
                        left + edgeOffset.toFloat(),
                        y,
                        right - edgeOffset.toFloat(),
                        y,
                        it
                    )
                }
            }
            previousViewHolder = currentViewHolder
        }
    }

    companion object {
        @JvmStatic
        fun withAlpha(paint: Paint, alphaFactor: Float, block: (Paint) -> Unit) {
            val originalAlpha = paint.alpha
            paint.alpha = (paint.alpha * alphaFactor).toInt().coerceIn(0..255)
            block(paint)
            paint.alpha = originalAlpha
        }
    }
}
