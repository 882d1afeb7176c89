/*
 * Resolves each colour resource id to a colour int through the given context and passes the result
 * to ColorPalette. refresh resolves the same ids again with a new context and replaces delegate.
 */
package app.theme

import android.content.Context
import androidx.core.content.ContextCompat
import app.driver3.ColorPalette

class ColorIdArray(
    ctx: Context,
    private vararg val colorIds: Int
) : ColorPalette(
    *colorIds
        .map { colorId -> ContextCompat.getColor(ctx, colorId) }
        .toIntArray()
) {
    fun refresh(ctx: Context) {
        delegate = colorIds
            .map { colorId -> ContextCompat.getColor(ctx, colorId) }
            .toIntArray()
    }
}
