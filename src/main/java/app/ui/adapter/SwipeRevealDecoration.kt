package app.ui.adapter

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.driver.ui.ComponentFactory
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as C_2
import androidx.recyclerview.widget.RecyclerView.LayoutManager as E_2
import androidx.recyclerview.widget.RecyclerView.State as Q_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as U_2

/**
 * An item decoration that animates a swipe hint on the first item, drawing the
 * under-swipe drawable behind it.
 *
 * @param recyclerView The RecyclerView that the decoration is attached to.
 * @param underSwipeDrawable The Drawable shown under the swiped item.
 */
class SwipeRevealDecoration(
    val recyclerView: RecyclerView,
    val underSwipeDrawable: Drawable
) : C_2() {

    /**
     * Plays a hint on the adapter position 0 item: slides it left by 20% of its width over 750 ms,
     * then back over 375 ms.
     */
    val helper =
        lazy(ComponentFactory(this, 6))

    /**
     * Throws if no view holder exists for position 0, so the list must already hold a laid-out
     * first item.
     */
    val viewHolder: U_2 =
        this.recyclerView.findViewHolderForAdapterPosition(0)
            ?: throw IllegalArgumentException()

    val itemView: View = this.viewHolder.itemView

    var offset = 0.0f

    val animatorSet: AnimatorSet = AnimatorSet()

    /** The hint's animation, and the decoration under the name that the cards presenter reads it by to keep the row's holder while it plays. */
    val animator: AnimatorSet
        get() = animatorSet

    val itemHelper: SwipeRevealDecoration
        get() = this

    /** Whether the row's holder may be recycled: not while the hint plays (AnimationEndListener gives it back). */
    fun setActive(active: Boolean) = viewHolder.setIsRecyclable(active)

    init {
        // Computed from the width at construction; with a 500 px item the hint travels to -100 px.
        val f = -(this.itemView.width * 0.2f)

        val offsetAnimator = ValueAnimator.ofFloat(0.0f, f)
        offsetAnimator.setDuration(750L)
        offsetAnimator.addUpdateListener(DecorationAnimationListener(this))

        val offsetAnimator2 = ValueAnimator
            .ofFloat(f, 0.0f)
        offsetAnimator2.setDuration(375L)
        offsetAnimator2.addUpdateListener(DecorationAnimationListener(this))

        this.animatorSet.playSequentially(offsetAnimator, offsetAnimator2)
    }

    /**
     * Draws the background, then moves the item to the current offset on every decoration pass.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: Q_2) {
        (this.helper.value as SwipeHelper).drawUnderSwipe(canvas, this.itemView, this.offset)

        val swipeHelper = this.helper.value as SwipeHelper
        SwipeHelper.applySwipe(this.itemView, this.offset, 0.0f, true)

        // While decorations exist, forces another layout so the next animation frame is drawn; the
        // layout manager check guards against doing this mid-scroll or layout.
        if (this.recyclerView.itemDecorationCount != 0) {
            val layoutManager: E_2? = this.recyclerView.layoutManager
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll(
                    "Cannot invalidate item decorations during a scroll or layout"
                )
            }
            this.recyclerView.invalidateItemDecorations()
            this.recyclerView.requestLayout()
        }
    }
}
