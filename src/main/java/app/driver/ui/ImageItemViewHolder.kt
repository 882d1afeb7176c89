/*
 * Holds the image and text views of one carousel item. Both lookups use !!, so construction throws
 * if either id is missing.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.holders.ViewHolderBase
import app.ui.factory.ComparableSentinel
import app.ui.widgets.ImageWidget

class ImageItemViewHolder(view: View) : ViewHolderBase(view), ComparableSentinel {
    val imageView = ImageWidget(view.findViewById<ImageView>(R.id.image_view)!!)
    val textView: TextView = view.findViewById<TextView>(R.id.text_view)!!
}
