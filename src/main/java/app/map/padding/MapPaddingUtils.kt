package app.map.padding

import android.view.View
import app.maps.DynamicPaddings
import app.maps.MapFragment

/** Keeps a map's padding clear of the views laid over it. */
object MapPaddingUtils {
    /**
     * The top binder registers what pads the map's top and the bottom binder what pads its bottom;
     * [sidePadding] pads both sides. The padding follows the registered views as they lay out.
     */
    @JvmStatic
    fun applyPaddings(fragment: MapFragment, sidePadding: Int, top: (Any) -> Any?, bottom: (Any) -> Any?) {
        val topPaddings = DynamicPaddings().also { top(it) }
        val bottomPaddings = DynamicPaddings().also { bottom(it) }
        val update = {
            fragment.setMapPadding(sidePadding, topPaddings.total(), sidePadding, bottomPaddings.total())
        }
        for ((view, _) in topPaddings.pairs + bottomPaddings.pairs) {
            view.addOnLayoutChangeListener { _: View, _, _, _, _, _, _, _, _ -> update() }
        }
        update()
    }
}
