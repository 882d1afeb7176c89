package icons

import app.ui.widgets.ImageWidget
import resources.IconResources

/** Shows an icon by its name in an image view; no name clears the view. */
object IconLoader {
    @JvmStatic
    fun load(icons: IconResources?, name: String?, view: ImageWidget) {
        if (name == null || icons == null) view.clearImage() else view.showBanner(icons.get(name))
    }

    @JvmStatic
    fun apply(icons: IconResources?, name: String?, view: ImageWidget) = load(icons, name, view)
}
