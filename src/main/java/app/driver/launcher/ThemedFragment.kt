/*
 * Map fragment that gives its base class a fresh marker, routing and overlay object on each call.
 * It resolves marker styles through a provider built lazily, and holds one pending action until
 * the map is ready.
 */
package app.driver.launcher

import app.map.overlay.OverlayCallback
import app.map.overlay.RouteStateConsumer
import app.maps.AbstractMapFragment
import app.maps.HeatmapOverlay
import app.maps.MapItemResolver
import app.maps.Marker
import app.session6.TileOverlay as Router
import markers.MarkerView

open class ThemedFragment : AbstractMapFragment(), OverlayCallback, MapItemResolver {
    /**
     * Built on the first resolve. createStyleResolver can be overridden, and the default throws if
     * the fragment has no context.
     */
    private val delegate: MapPointStyleProvider by lazy { createStyleResolver() }

    var pendingAction: RouteStateConsumer? = null

    open fun createStyleResolver(): MapPointStyleProvider {
        return MapPointStyleProvider(context!!)
    }

    final override fun getDataSource(): MarkerView {
        return MarkerView(touchController, this)
    }

    final override fun getRouter(): Router {
        return Router(context, map)
    }

    final override fun getStateProvider(): HeatmapOverlay {
        return HeatmapOverlay(context, map)
    }

    override fun applyPendingLayout() {
        super.applyPendingLayout()
        pendingAction?.let {
            // If map or touchController is still null, the action stays pending for a later layout
            // pass. It is cleared only after accept returns.
            if (map != null && touchController != null) {
                it.accept(this)
                pendingAction = null
            }
        }
    }

    final override fun resolve(style: String, marker: Marker?): Marker? {
        return delegate.resolve(style, marker)
    }
}
