/*
 * Each call returns a new AlignedSmoothScroller on the RecyclerView's context, centring when kind
 * is 0 and start-aligning for any other kind.
 */
package app.carousel.layout

import androidx.recyclerview.widget.RecyclerView

internal class AlignedSmoothScrollerFactory(
    private val kind: Int,
    private val recyclerView: RecyclerView
) : () -> AlignedSmoothScroller {

    override fun invoke(): AlignedSmoothScroller = when (kind) {
        0 -> AlignedSmoothScroller(recyclerView.context, SnapAlignment.CENTER)
        else -> AlignedSmoothScroller(recyclerView.context, SnapAlignment.START)
    }
}
