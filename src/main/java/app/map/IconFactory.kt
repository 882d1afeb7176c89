package app.map

import android.content.Context
import android.content.res.Resources
import labels.LabelBitmapRenderer

/**
 * What a map's marker icons are made with: the context, its resources, and the renderer of the
 * text labels.
 */
class IconFactory(@JvmField val context: Context) {
    @JvmField
    val resources: Resources = context.resources

    @JvmField
    val labelRenderer = LabelBitmapRenderer(context)
}
