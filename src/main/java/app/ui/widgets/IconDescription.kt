/*
 * Immutable value that pairs an optional drawable with a width and height; equality compares all
 * three.
 */
package app.ui.widgets

import android.graphics.drawable.Drawable

data class IconDescription(
    val drawable: Drawable?,
    val width: Int,
    val height: Int
)
