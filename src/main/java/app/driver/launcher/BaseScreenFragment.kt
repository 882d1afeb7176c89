package app.driver.launcher

import com.lanviren.taxi.driver.R
import android.os.Bundle
import android.view.View
import app.driver.ui.ComponentFactory
import app.map.overlay.OverlayCallback
import app.map.overlay.RouteStateConsumer
import app.maps.AbstractMapFragment
import app.maps.HeatmapOverlay
import app.maps.MapItemResolver
import app.maps.Marker
import markers.MarkerView
import app.session6.TileOverlay as StoredValue
import java.util.function.Consumer

abstract class BaseScreenFragment : AbstractMapFragment(), OverlayCallback, MapItemResolver {

    var paddingPx: Int? = null
    var pendingCallback: RouteStateConsumer? = null

    val styleResolverHolder = lazy(ComponentFactory(this, 12))

    /**
     * Runs the callback at once only when both map and touchController exist. Otherwise it is stored,
     * replacing any earlier pending one.
     */
    fun runWhenReady(callback: Consumer<*>) {
        if (map != null && touchController != null) {
            (callback as RouteStateConsumer).accept(this)
        } else {
            // runs later from applyPendingLayout once the map is there
            pendingCallback = callback as RouteStateConsumer
        }
    }

    abstract fun createStyleResolver(): MapPointStyleProvider

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        paddingPx = requireResources().getDimensionPixelSize(R.dimen.spacing)
    }

    final override fun getDataSource(): MarkerView {
        return MarkerView(touchController, this)
    }

    final override fun getRouter(): StoredValue {
        return StoredValue(requireContext(), map)
    }

    final override fun getStateProvider(): HeatmapOverlay {
        return HeatmapOverlay(requireContext(), map)
    }

    /**
     * Falls back to the parent value until onViewCreated has set paddingPx.
     */
    final override fun computeMapPadding(): Int {
        return paddingPx ?: super.computeMapPadding()
    }

    override fun applyPendingLayout() {
        super.applyPendingLayout()
        // The callback stays pending, and is retried on the next call, while map or touchController is
        // still null.
        pendingCallback?.let {
            if (map != null && touchController != null) {
                it.accept(this)
                pendingCallback = null
            }
        }
    }

    /**
     * The first call creates the style resolver through styleResolverHolder.
     */
    final override fun resolve(style: String, marker: Marker?): Marker? {
        return (styleResolverHolder.value as MapPointStyleProvider).resolve(style, marker)
    }
}
