package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws the theme's list divider below each row, starting inset from the left edge. */
class DividerDecoration : RecyclerView.ItemDecoration() {
    var divider: Drawable? = null
    var dividerHeight = 0
    var inset = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val top = parent.getChildAt(i).bottom
            drawable.setBounds(parent.paddingLeft + inset, top, right, top + dividerHeight)
            drawable.draw(c)
        }
    }

    companion object {
        /** The theme attribute that gives the divider drawable. */
        @JvmField
        val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
