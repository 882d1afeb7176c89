package app.maps

import android.os.RemoteException
import app.driver3.ProtoWriter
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
        // A rotation of zero or less, or no position, removes the animation; otherwise it is
        // created once and then only updated.
        if (rotation <= 0f || position == null) {
            stopAnimation(container)
        } else if (animator == null) {
            startAnimation(container, position, rotation)
        } else if (!dragging) {
            val delegate = animator!!.circle as a5.d_2
            try {
                val p = (delegate.a as O4.p_2).O()
                // The new position is written into the parcel before the transaction, so the
                // remote side reads it as the argument.
                O4.l_2.c(p, position)
                (delegate.a as O4.p_2).T(p, 3)
            } catch (e: RemoteException) {
                // Remote failures are rethrown unchecked, so callers see a runtime exception and
                // no error code.
                throw E9.a_2(10, e)
            }
        }
    }

    final override fun setRotation(container: MarkerTouchController, rotation: Float) {
        this.rotation = rotation
        val position = position
        if (rotation <= 0f || position == null) {
            stopAnimation(container)
        } else if (animator == null) {
            startAnimation(container, position, rotation)
        } else if (!dragging) {
            val delegate = animator!!.circle as a5.d_2
            try {
                val p = (delegate.a as O4.p_2).O()
                // Rotation is sent as a double even though it is stored as a float.
                p.writeDouble(rotation.toDouble())
                (delegate.a as O4.p_2).T(p, 5)
            } catch (e: RemoteException) {
                throw E9.a_2(10, e)
            }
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

    fun startAnimation(container: MarkerTouchController, position: LatLng, rotation: Float) {
        // Starting is idempotent; an existing animator is kept, and a changed position or rotation
        // does not rebuild it.
        if (animator == null) {
            animator = ProtoWriter(container, this, visible, position, rotation, offsetX, offsetY)
        }
    }

    fun stopAnimation(container: MarkerTouchController) {
        if (animator != null) {
            // The marker is unregistered from touch handling before the remote removal, and
            // animator is cleared only when removal succeeds.
            container.children.remove(this)
            try {
                val p2 = (animator!!.circle as a5.d_2).a as O4.p_2
                p2.T(p2.O(), 1)
            } catch (re: RemoteException) {
                throw E9.a_2(10, re)
            }
            animator = null
        }
    }
}
