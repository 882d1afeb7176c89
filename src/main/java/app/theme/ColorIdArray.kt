package app.theme

import android.content.Context
import app.driver3.ColorPalette

class ColorIdArray(
    ctx: Context,
    private vararg val colorIds: Int
) : ColorPalette(
    *colorIds
        .map { colorId -> t1.b_2.a(ctx, colorId) }
        .toIntArray()
) {
    // Resolves the stored ids against ctx again, replacing the values computed at construction.
    fun refresh(ctx: Context) {
        delegate = colorIds
            .map { colorId -> t1.b_2.a(ctx, colorId) }
            .toIntArray()
    }
}
