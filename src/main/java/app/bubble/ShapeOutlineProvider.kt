/*
 * Supplies view outlines in two modes chosen by kind. Kind 0 treats owner as a Context and rounds
 * the view's full bounds with the bubble corner-radius dimension. Any other kind treats owner as a
 * Chip and copies its drawable's outline, or makes the outline fully transparent when the chip has
 * no drawable.
 */
package app.bubble

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.material.chip.Chip
import com.lanviren.taxi.driver.R

class ShapeOutlineProvider(val owner: Any, val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> {
                val radius = (owner as Context).resources.getDimension(R.dimen.bubble_view_corner_radius)
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
            else -> {
                val chip = owner as Chip
                val shape = chip.chipDrawable
                if (shape != null) {
                    shape.getOutline(outline)
                } else {
                    outline.alpha = 0.0f
                }
            }
        }
    }
}
