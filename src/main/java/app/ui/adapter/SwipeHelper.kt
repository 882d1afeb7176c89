package app.ui.adapter

import androidx.core.view.ViewCompat
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

/**
 * A helper class for swiping items in a RecyclerView.
 *
 * @param background The background drawable for the swiped item.
 */
class SwipeHelper(val background: Drawable) {

    /**
     * Draws the background drawable for the swiped item.
     *
     * @param canvas The canvas to draw on.
     * @param itemView The swiped item.
     * @param swipeOffset The offset of the swipe.
     */
    fun drawUnderSwipe(canvas: Canvas, itemView: View, swipeOffset: Float) {
        // Only leftward swipes (negative offset) draw anything.
        if (swipeOffset < 0.0f) {
            val absSwipeOffset = -swipeOffset
            val swipeableWidth = (itemView.width / 2).toFloat()
            // Past half the width the bounds follow the item's left edge; before that they cover
            // the whole item.
            if (absSwipeOffset > swipeableWidth) {
                this.background.setBounds(itemView.left + swipeOffset.toInt(),
                    itemView.top,
                    itemView.right,
                    itemView.bottom)
            } else {
                this.background.setBounds(itemView.left,
                    itemView.top,
                    itemView.right,
                    itemView.bottom)
            }
            // Fades the background once the swipe passes half the width: width 400, offset -300
            // gives ratio -0.5 and alpha 127.
            val itemWidth = itemView.width / 2.toFloat()
            val distanceRatio = Math.min(swipeOffset + itemWidth, 0.0f) / itemWidth
            val alpha = ((1 + distanceRatio).coerceIn(0.0f, 1.0f) * 255).toInt()
            this.background.setAlpha(alpha)
            this.background.draw(canvas)
        }
    }

    companion object {
        /**
         * Applies the swipe to the item.
         *
         * @param view The item to apply the swipe to.
         * @param dX The delta X of the swipe.
         * @param dY The delta Y of the swipe.
         * @param isActive Whether or not the swipe is active.
         */
        @JvmStatic
        fun applySwipe(view: View, dX: Float, dY: Float, isActive: Boolean) {
            // Outside night mode the item is raised once; its original elevation is kept in the tag.
            if (isActive &&
                view.context.getResources().getConfiguration().uiMode and
                Configuration.UI_MODE_NIGHT_MASK !=
                Configuration.UI_MODE_NIGHT_YES &&
                view.getTag(2131296860) == null
            ) {
                // The pre-raise elevation is what clearSwipe restores, so it is saved before the
                // +1 change.
                val elevation = ViewCompat.getElevation(view)
                val newElevation = 1.0f + view.getElevation()
                ViewCompat.setElevation(view, newElevation)
                view.setTag(2131296860, elevation)
            }
            // Item alpha follows the same rule as the background: full until half the width, 0 at
            // the full width or beyond.
            view.translationX = dX
            view.translationY = dY
            val itemWidth = view.getWidth() / 2.toFloat()
            val distanceRatio = Math.min(dX + itemWidth, 0.0f) / itemWidth
            val alpha = (1 + distanceRatio).coerceIn(0.0f, 1.0f)
            view.setAlpha(alpha)
        }

        /**
         * Restores the item's original elevation and resets its translation and alpha.
         *
         * @param view The item to reset.
         */
        @JvmStatic
        fun clearSwipe(view: View) {
            val tag = view.getTag(2131296860)
            // Only a Float tag is restored; the tag is cleared in every case so the next active
            // swipe raises the item again.
            if (tag != null && tag is Float) {
                val elevation = (tag as? Number)?.toFloat() ?: 0.0f
                ViewCompat.setElevation(view, elevation)
            }
            view.setTag(2131296860, null)
            view.translationX = 0.0f
            view.translationY = 0.0f
            view.setAlpha(1.0f)
        }

    }
}
