package app.ui.swatch

import android.view.View
import app.ui.holders.ViewHolderBase

/** A row that shows one colour swatch, for the given view type and the parent's layout direction. */
class ColorSwatchHolder(itemView: View, val viewType: Int, val layoutDirection: Int) : ViewHolderBase(itemView)
