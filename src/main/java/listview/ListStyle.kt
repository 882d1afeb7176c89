package listview

import android.graphics.drawable.Drawable

/** A list's look: the [divider] drawn between its rows. */
class ListStyle(@JvmField val divider: Drawable)
