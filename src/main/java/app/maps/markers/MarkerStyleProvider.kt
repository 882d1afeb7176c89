/*
 * Turns a marker style key into a map marker, reusing the marker passed in where it can. Most keys
 * pick a drawable, build an icon with createIconFromResource or createIconFromColor, and hand it
 * to reuseOrCreateStyle. PASSENGER_LOCATION goes through updateMarkerStyle with two theme colors
 * instead. TEXT_MARKER draws the reused marker's title into a bubble layout off screen and uses
 * that bitmap as the icon. The working-radius key yields a FlatMarker with a faint fill, and
 * unknown keys fall back to the superclass.
 */
package app.maps.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.driver.launcher.MapPointStyleProvider
import app.maps.FlatMarker
import app.maps.IconStyle
import app.maps.Marker
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.maps.android.ui.RotationLayout
import com.lanviren.taxi.driver.R

class MarkerStyleProvider(context: Context) : MapPointStyleProvider(context) {

    /**
     * reuse may be null, and each branch then builds a fresh marker; TEXT_MARKER then renders an
     * empty label.
     */
    override fun resolve(style: String, reuse: Marker?): Marker {
        val context = this.context
        return when (style) {
            "CURRENT_DROPOFF_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromResource(R.drawable.ic_location))
            "DRIVER_LOCATION_BUSY" -> reuseOrCreateStyle(reuse, createIconFromResource(R.drawable.ic_pickup_location))
            "DRIVER_LOCATION_ONLINE" -> reuseOrCreateStyle(reuse, createIconFromResource(R.drawable.ic_steering_wheel))
            "FINAL_DROPOFF_CURRENT_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromColor(R.drawable.ic_dropoff_pin))
            "FINAL_DROPOFF_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromColor(R.drawable.ic_empty_waypoint))
            "MIDDLE_DROPOFF_CURRENT_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromColor(R.drawable.ic_dropoff_pin_small))
            "MIDDLE_DROPOFF_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromColor(2131165785))
            "NEXT_PICKUP_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromResource(R.drawable.ic_driver_location_pin))
            "PASSENGER_LOCATION" -> updateMarkerStyle(reuse, createIconFromResource(R.drawable.ic_pick_up_location_pin), ContextCompat.getColor(context, R.color.colorPrimary), ContextCompat.getColor(context, R.color.colorPrimaryDark))
            "PICKUP_CURRENT_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromColor(R.drawable.ic_pickup_pin))
            "PICKUP_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromColor(R.drawable.ic_pickup_circle))
            "REAL_DROPOFF_LOCATION" -> reuseOrCreateStyle(reuse, createIconFromColor(R.drawable.ic_empty_waypoint))
            "TEXT_MARKER" -> {
                // Renders the marker title inside a bubble and uses the result as the icon
                val text = reuse?.title ?: ""
                val bubble = BubbleDrawable(context)
                val view = LayoutInflater.from(context).inflate(R.layout.view_marker, null)
                val viewGroup = view as ViewGroup
                // The label is looked up inside the first child, a RotationLayout, so the layout
                // must keep that child order; a missing id leaves label null and the safe calls
                // skip styling and text.
                val label = (viewGroup.getChildAt(0) as RotationLayout).findViewById<View>(R.id.tv_marker) as TextView?
                bubble.color = -1
                viewGroup.setBackgroundDrawable(bubble)
                // Copying the bubble's padding onto the group keeps the label inside the bubble's
                // drawn body.
                val padding = Rect()
                bubble.getPadding(padding)
                viewGroup.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                label?.setTextAppearance(context, 2131887283)
                // The bubble color and padding are set again here, and the color set here is the
                // one in the bitmap.
                bubble.color = ContextCompat.getColor(context, R.color.primaryDark)
                viewGroup.setBackgroundDrawable(bubble)
                val padding2 = Rect()
                bubble.getPadding(padding2)
                viewGroup.setPadding(padding2.left, padding2.top, padding2.right, padding2.bottom)
                label?.setTextAppearance(context, R.style.TextAppearance_Light_TextView_Small_Semibold)
                label?.text = text
                // Mode 0 is UNSPECIFIED, so the group measures to its natural size for the title:
                // a longer title gives a wider bitmap.
                val i = View.MeasureSpec.makeMeasureSpec(0, 0)
                viewGroup.measure(i, i)
                val measuredWidth = viewGroup.measuredWidth
                val measuredHeight = viewGroup.measuredHeight
                // The view is never attached to a window, so it must be measured and laid out by
                // hand before draw produces anything.
                viewGroup.layout(0, 0, measuredWidth, measuredHeight)
                val bmp = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                // Clearing to 0 makes the pixels outside the bubble fully transparent.
                bmp.eraseColor(0)
                viewGroup.draw(Canvas(bmp))
                reuseOrCreateStyle(reuse, IconStyle(bmp, 0))
            }
            "DRIVER_LOCATION_WORKING_RADIUS" -> {
                val icon = createIconFromResource(R.drawable.ic_circle_transparent)
                val color = ContextCompat.getColor(context, R.color.transparent_grey_object)
                // Alpha 26 of 255 is about 10% opacity, so the fill is a faint version of the
                // border color.
                val overlayColor = ColorUtils.setAlphaComponent(color, 26)
                // Only a FlatMarker can be restyled here; any other reused marker is dropped and a
                // new FlatMarker is built.
                val flatMarker = if (reuse is FlatMarker) reuse else null
                if (flatMarker != null) updateMarkerStyle(flatMarker, icon, overlayColor, color) as FlatMarker else FlatMarker(icon, overlayColor, color)
            }
            else -> super.resolve(style, reuse)
        }
    }
}
