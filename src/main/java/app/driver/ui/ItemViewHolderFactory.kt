/*
 * Wraps each carousel item view in a new ImageItemViewHolder.
 */
package app.driver.ui

import android.view.View

object ItemViewHolderFactory : (View) -> ImageItemViewHolder {
    override fun invoke(p0: View): ImageItemViewHolder = ImageItemViewHolder(p0)
}
