package app.carousel.layout

import android.content.res.Resources
import com.lanviren.taxi.driver.R

/**
 * Reads a carousel spacing in pixels: the even kinds give the space between two items, the odd
 * kinds the margin at the list's edges.
 */
class SpacingProvider(private val resources: Resources, private val kind: Int) : () -> Int {
    override fun invoke(): Int = resources.getDimensionPixelSize(
        if (kind % 2 == 0) R.dimen.carousel_item_spacing else R.dimen.cardsArrangerCardsHorizontalMargin
    )
}
