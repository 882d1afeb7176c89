/*
 * Keeps a map circle next to a marker while the marker has a position and a rotation above zero,
 * and uses the rotation as the circle's radius. Position, rotation and refresh calls create the
 * ProtoWriter that holds the Circle, move or resize it, or remove it. No update is made while the
 * marker is dragged.
 */
package app.maps

import app.driver3.ProtoWriter
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng

open class AnimatedMarker(style: IconStyle, offsetX: Int, offsetY: Int) : Marker(style) {

    @JvmField
    var animator: ProtoWriter? = null

    @JvmField
    var offsetX: Int = offsetX

    @JvmField
    var offsetY: Int = offsetY

    final override fun removeFromMap(container: MarkerTouchController) {
        super.removeFromMap(container)
        stopAnimation(container)
    }

    final override fun setPosition(container: MarkerTouchController, position: LatLng?) {
        super.setPosition(container, position)
        val rotation = rotation
        // For example, a rotation of 0f drops the circle, while 12f with a position creates one or
        // moves the existing one.
        if (rotation <= 0f || position == null) {
            stopAnimation(container)
        } else if (animator == null) {
            startAnimation(container, position, rotation)
        } else if (!dragging) {
            // The circle follows the marker; a failing map call surfaces as a runtime exception.
            (animator!!.delegate as Circle).center = position
        }
    }

    final override fun setRotation(container: MarkerTouchController, rotation: Float) {
        // The rotation is stored first, so it is kept even when dragging skips the radius update.
        this.rotation = rotation
        val position = position
        if (rotation <= 0f || position == null) {
            stopAnimation(container)
        } else if (animator == null) {
            startAnimation(container, position, rotation)
        } else if (!dragging) {
            // The rotation is the circle's radius, a double even though it is stored as a float.
            (animator!!.delegate as Circle).radius = rotation.toDouble()
        }
    }

    override fun refresh(container: MarkerTouchController) {
        super.refresh(container)
        val pos = position
        val rot = rotation
        if (rot > 0f && pos != null) {
            startAnimation(container, pos, rot)
        } else {
            stopAnimation(container)
        }
    }

    /**
     * Does nothing when an animator exists, so a refresh of a shown marker keeps the present
     * circle instead of adding a second one.
     */
    fun startAnimation(container: MarkerTouchController, position: LatLng, rotation: Float) {
        if (animator == null) {
            animator = ProtoWriter(container, this, visible, position, rotation, offsetX, offsetY)
        }
    }

    fun stopAnimation(container: MarkerTouchController) {
        if (animator != null) {
            // The marker's list entry and the circle are both removed before the animator is
            // cleared, so a later start builds a new one.
            container.markerList.remove(this)
            (animator!!.delegate as Circle).remove()
            animator = null
        }
    }
}
